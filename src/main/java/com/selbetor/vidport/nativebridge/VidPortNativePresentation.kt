/*
 * The VidPortNative module's class component: a screen to present and its JSON payload, both read
 * by JS as the properties screen and payload.
 */
package com.selbetor.vidport.nativebridge

class VidPortNativePresentation(val screen: String, val payload: String)
