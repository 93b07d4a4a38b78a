// Stand-in for React Native's BlobModule.
package com.facebook.react.modules.blob;

public class BlobModule {}
