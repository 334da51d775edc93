/*
 * Drives the calculator screen through real clicks under Robolectric: press clicks each listed key
 * in order and shown reads a TextView's text, so assertions see what the listeners left on screen.
 * The tests cover typing with backspace and clear, the blank and Overflow results, and opening the
 * license notice from the menu and closing it again.
 */
package org.dalmero.calCOOLator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;

/** The calculator screen, started as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class CalCOOLatorTest {

	/**
	 * A new activity for each test, since JUnit makes a new instance of the class per test method.
	 */
	private final CalCOOLator activity = Robolectric.setupActivity(CalCOOLator.class);

	private void press(int... keys) {
		for (int key : keys)
			activity.findViewById(key).performClick();
	}

	private String shown(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void keysCalculateWithBackspaceAndClear() {
		press(R.id.btnTwo, R.id.btnAdd, R.id.btnThree, R.id.btnMul, R.id.btnFour);
		assertEquals("2+3*4", shown(R.id.entryTop));
		assertEquals("14", shown(R.id.entryBottom));

		press(R.id.btnBackspace);
		assertEquals("2+3*", shown(R.id.entryTop));
		assertEquals("", shown(R.id.entryBottom)); // unfinished

		press(R.id.btnClear);
		assertEquals("", shown(R.id.entryTop));
		// An empty expression evaluates to 0 rather than blank, so clear shows 0.
		assertEquals("0", shown(R.id.entryBottom));
	}

	@Test
	public void zeroByZeroShowsNothingAndOverflowShowsWord() {
		press(R.id.btnZero, R.id.btnDiv, R.id.btnZero);
		assertEquals("", shown(R.id.entryBottom));

		press(R.id.btnClear, R.id.btnSqrt, R.id.btnSub, R.id.btnOne);
		// √-1 has no real root and ParsePost raises OverflowException for it, so the word appears
		// instead of a number.
		assertEquals("√-1", shown(R.id.entryTop));
		assertEquals("Overflow", shown(R.id.entryBottom));
	}

	@Test
	public void aboutStartsLicenseNoticeWhichClosesCanceled() {
		press(R.id.btnSeven);
		// onCreateOptionsMenu is called by hand with a RoboMenu, which the test can then search by
		// item id.
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		MenuItem about = menu.findItem(R.id.menu_about);
		assertEquals("About", about.getTitle().toString());
		assertTrue(activity.onOptionsItemSelected(about));

		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		// Passes only while LicenseNotice.ACT_LICENSE is 10.
		assertEquals(10, started.requestCode);
		assertEquals(LicenseNotice.class.getName(), started.intent.getComponent().getClassName());

		LicenseNotice license = Robolectric.buildActivity(LicenseNotice.class, started.intent).setup().get();
		// The notice text is taken as the first child of the close button's parent, so this
		// depends on the order of views in the layout.
		TextView notice = (TextView) ((ViewGroup) license.findViewById(R.id.btnClose).getParent()).getChildAt(0);
		assertTrue(notice.getText().toString().startsWith("calCOOLator is free"));
		assertEquals("Close", ((TextView) license.findViewById(R.id.btnClose)).getText().toString());

		license.findViewById(R.id.btnClose).performClick();
		assertTrue(license.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(license).getResultCode());
		// The typed 7 checks that opening and closing the notice left entryTop untouched.
		assertEquals("7", shown(R.id.entryTop)); // the calculator keeps its expression
	}
}
