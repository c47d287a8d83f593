/*
 * Android activity whose behavior all comes from Capacitor's BridgeActivity.
 */
package com.garmevex.app;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body: no overrides, so the inherited bridge lifecycle runs unchanged.
 */
public class MainActivity extends BridgeActivity {
}
