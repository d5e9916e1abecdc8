// Declares the framework's Bundle for the aidl tool, which has no framework.aidl here.
package android.os;

parcelable Bundle;
