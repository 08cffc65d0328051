/*
 * Adds nothing to AndroidActivityWrapper.StateChangeCallback; implementers supply its state and
 * configuration-change methods.
 */
package com.adobe.air;

public interface XMStateChangeCallBack extends AndroidActivityWrapper.StateChangeCallback {
}
