/*
 * Builds Glide requests for instructor photos, fetched from the club server with the current
 * access token sent in an Authorization header. The server base comes from the club.server.url
 * system property, with a built-in fallback. The returned RequestBuilder has not started loading;
 * the caller has to target it, for example with into().
 */
package com.brariro.android.interactor.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.brariro.android.azfitness.R;
import com.brariro.android.entity.security.AccessTokenEntity;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.repository.user.AccessTokenService;

public class InstructorInteractorImpl implements InstructorInteractor {

    private AccessTokenService accessTokenService;

    public InstructorInteractorImpl(AccessTokenService accessTokenService) {
        this.accessTokenService = accessTokenService;
    }

    /**
     * The header value is the token type, a space, then the access token; the token is read from
     * AccessTokenService each time a photo request is built.
     */
    private GlideUrl getInstructorPhotoUrl(String instructorId, AccessTokenEntity tokenEntity) {
        return new GlideUrl(String.format("%s/api/1.0/instructors/%s/photo", System.getProperty("club.server.url", "https://members.sportclub.example"), instructorId),
                new LazyHeaders.Builder()
                        .addHeader("Authorization", tokenEntity.getTokenType() + " " + tokenEntity.accessToken)
                        .addHeader("Content-Type", "application/json")
                        .build());
    }

    @Override
    public RequestBuilder<Drawable> getInstructorPhoto(Context context, String instructorId) {

        // the signature changes once a day, so the cached photo is refreshed daily
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.instructor_avatar)
                .error(R.drawable.instructor_avatar)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .signature(new ObjectKey(System.currentTimeMillis() / (24 * 60 * 60 * 1000)));

        return Glide.with(context)
                .setDefaultRequestOptions(options)
                .load(getInstructorPhotoUrl(instructorId, accessTokenService.getAccessToken()));
    }

}
