/*
 * Writes the given MIME type array straight into the EditorInfo's contentMimeTypes field.
 */
package c;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoHelper {
   public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
      editorInfo.contentMimeTypes = contentMimeTypes;
   }
}
