/*
 * Holds a server message: HTTP status, type, code, client and verbose texts, and a documentation
 * URI; isSuccess classifies it by type.
 */
package com.brariro.android.entity.response;

public class MessageEntity {

	public static final String TYPE_INFO = "INFO";
	public static final String TYPE_QUESTION = "QUESTION";

	public int httpStatus;

	public String type;

	public String code;

	public String clientMessage;

	public String verboseMessage;

	public String docUri;

	/**
	 * True only when type is INFO or QUESTION. Type must be set before this call, since equals is
	 * invoked on it.
	 */
	public boolean isSuccess() {
		return type.equals(TYPE_INFO) || type.equals(TYPE_QUESTION);
	}

	@Override
	public String toString() {
		return "MessageEntity{" +
				"httpStatus=" + httpStatus +
				", type='" + type + '\'' +
				", code='" + code + '\'' +
				", clientMessage='" + clientMessage + '\'' +
				", verboseMessage='" + verboseMessage + '\'' +
				", docUri='" + docUri + '\'' +
				'}';
	}
}
