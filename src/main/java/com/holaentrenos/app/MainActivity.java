package com.holaentrenos.app;

import android.app.Activity;
import android.os.Bundle;

import unnamed.VariantDelegate;

/**
 * The launcher activity: it ends its splash before it creates its views.
 */
public class MainActivity extends Activity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      new VariantDelegate(this);
      super.onCreate(savedInstanceState);
   }
}
