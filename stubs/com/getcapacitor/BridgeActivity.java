// Stand-in for Capacitor's BridgeActivity: a WebView with the bundled web app.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class BridgeActivity extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        WebView web = new WebView(this);
        setContentView(web);
        web.loadUrl("file:///android_asset/public/index.html");
    }
}
