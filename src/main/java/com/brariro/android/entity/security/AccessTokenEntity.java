/*
 * Holds an OAuth-style access token response mapped by Gson through SerializedName, together with
 * the grant type used to request it. Validity is judged from expires_in counted from when this
 * object was created locally.
 */
package com.brariro.android.entity.security;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AccessTokenEntity extends BaseDataItemEntity
{
    public static String GRANT_TYPE_CLIENT_CREDENTIALS = "client_credentials";
    public static String GRANT_TYPE_PASSWORD = "password";
    public static String GRANT_TYPE_USER_KEY = "user_key";

    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("refresh_token")
    public String refreshToken;
    @SerializedName("scope")
    public String scope;
    @SerializedName("expires_in")
    public int expiresIn;
    @SerializedName("token_type")
    public String tokenType;

    /**
     * Set when the object is constructed, so the expiry window starts at local creation time and
     * not at any time reported by the server.
     */
    private Date generated = new Date();

    private String grantType;

    /**
     * GRANT TYPE can be one of the following:
     * 1. Client credentials
     * 2. User credentials
     * 3. User key
     *
     * @return  grantType of the call
     */
    public String getGrantType()
    {
        return grantType;
    }

    public String getTokenType()
    {
        // Only the first character is changed, e.g. "bearer" becomes "Bearer" while "Bearer" and
        // null are returned unchanged.
        String type = tokenType;

        if(type != null)
            if (!Character.isUpperCase(type.charAt(0)))
                type = Character.toString(type.charAt(0)).toUpperCase(Locale.getDefault()) + type.substring(1);

        return type;
    }

    public boolean isValid()
    {
        // The token counts as valid only while now is strictly before generated plus expiresIn
        // seconds. Example: generated at 10:00:00 with expiresIn 3600 is valid until just before
        // 11:00:00, and expiresIn 0 is invalid at once.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(generated);
        calendar.add(Calendar.SECOND, expiresIn);

        return calendar.after(Calendar.getInstance());
    }

    /**
     * Set the grant_type of the call.
     * You have the option to use client_credentials || password || user_key
     *
     * @param grantType one of the GRANT_TYPE_* constants
     */
    public void setGrantType (String grantType)
    {
        this.grantType = grantType;
    }

    @Override
    public String toString()
    {
        return "AccessTokenEntity{" +
                "accessToken='" + accessToken + '\'' +
                ", refreshAccessToken='" + refreshToken + '\'' +
                ", scope='" + scope + '\'' +
                ", expiresIn=" + expiresIn +
                ", tokenType='" + tokenType + '\'' +
                '}';
    }
}
