/*
 * Adds nothing to AndroidActivityWrapper.ActivityResultCallback; implementers supply only
 * onActivityResult.
 */
package com.adobe.air;

public interface XMActivityResultCallBack extends AndroidActivityWrapper.ActivityResultCallback {
}
