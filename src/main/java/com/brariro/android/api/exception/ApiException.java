/*
 * Unchecked exception that carries the server's MessageEntity and uses its verboseMessage as the
 * exception's detail message.
 */
package com.brariro.android.api.exception;

import com.brariro.android.entity.response.MessageEntity;

public class ApiException extends RuntimeException {
	MessageEntity messageEntity;

	public ApiException(MessageEntity messageEntity) {
		super(messageEntity.verboseMessage);
		this.messageEntity = messageEntity;
	}

	public MessageEntity getMessageEntity() {
		return messageEntity;
	}
}
