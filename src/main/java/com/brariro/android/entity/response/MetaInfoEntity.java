/*
 * Link href and its media type, kept package-private and accessed directly by the parcel wrapper.
 */
package com.brariro.android.entity.response;

public class MetaInfoEntity {

	String href;
	String mediaType;
}
