/*
 * Envelope for a server reply: one outcome message plus a list of payload items of type T.
 */
package com.brariro.android.entity.response;

import java.util.List;

public class ResponseEntity<T> {

	public MessageEntity message;

	public List<T> data;

	@Override
	public String toString() {
		return "ResponseEntity{" +
				"message=" + message +
				", data=" + data +
				'}';
	}
}
