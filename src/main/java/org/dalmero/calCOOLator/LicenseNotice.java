/*
 * Shows the license layout as its own screen and closes it when the close button is tapped,
 * without setting any result for the caller.
 */
package org.dalmero.calCOOLator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class LicenseNotice extends Activity {

	static final int ACT_LICENSE = 10;
	private final int LICENSE_ACCEPT = 1;
	private final int LICENSE_REFUSE = 2;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.license);
	    
	    // This lookup must come after setContentView, or btnClose is not found.
	    Button btnClose = findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
