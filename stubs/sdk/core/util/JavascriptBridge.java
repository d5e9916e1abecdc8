/* Stand-in for the install-attribution SDK's JavaScript bridge (sdk.core, not served): the page gets an "android" object with nothing to call. */
package sdk.core.util;

public class JavascriptBridge {
}
