/*
 * Runs the calculator screen: each key in typingKeys appends its label to entryTop, backspace
 * drops the last character, clear empties it, and each of these handlers then calls calculate.
 * calculate turns the whole entryTop text into postfix with InToPost, evaluates it with ParsePost
 * and writes the value to entryBottom, so the result is rebuilt from the text after every press
 * and no other state is kept. The options menu opens LicenseNotice for a result.
 */
package org.dalmero.calCOOLator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.EmptyStackException;

/**
 * The calculator screen: each key types its character into entryTop, and entryBottom shows the
 * value of what is typed so far.
 */
public class CalCOOLator extends Activity {

	private static final String OVERFLOW = "Overflow";

	/**
	 * One listener serves all these keys; the character added is the button's label, so labels
	 * must be what InToPost reads, e.g. √ for btnSqrt.
	 */
	private final int[] typingKeys = { R.id.btnZero, R.id.btnOne, R.id.btnTwo, R.id.btnThree,
			R.id.btnFour, R.id.btnFive, R.id.btnSix, R.id.btnSeven, R.id.btnEight, R.id.btnNine,
			R.id.btnDot, R.id.btnAdd, R.id.btnSub, R.id.btnMul, R.id.btnDiv, R.id.btnPercent,
			R.id.btnE, R.id.btnExp, R.id.btnSqrt, R.id.btnOparen, R.id.btnCparen };

	private TextView entryTop, entryBottom;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		entryTop = findViewById(R.id.entryTop);
		entryBottom = findViewById(R.id.entryBottom);

		View.OnClickListener typeKey = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A key types the character that it is labelled with.
				entryTop.append(((Button) v).getText());
				calculate();
			}
		};
		for (int key : typingKeys)
			findViewById(key).setOnClickListener(typeKey);

		findViewById(R.id.btnBackspace).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CharSequence text = entryTop.getText();
				// Guards the empty text, where subSequence(0, -1) would throw.
				if (text.length() > 0)
					entryTop.setText(text.subSequence(0, text.length() - 1));
				calculate();
			}
		});
		findViewById(R.id.btnClear).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				entryTop.setText("");
				calculate();
			}
		});
	}

	/** Shows the value of entryTop, or nothing while the expression is unfinished. */
	private void calculate() {
		try {
			String postfix = new InToPost(entryTop.getText().toString()).doTrans();
			// toPlainString keeps exponent notation out of the shown value, e.g. 1E+3 shows as
			// 1000.
			entryBottom.setText(new ParsePost(postfix).doParse().toPlainString());
		} catch (OverflowException e) {
			entryBottom.setText(OVERFLOW);
		} catch (EmptyStackException | ArithmeticException e) {
			entryBottom.setText("");
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.act_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_about) {
			startActivityForResult(new Intent(this, LicenseNotice.class), LicenseNotice.ACT_LICENSE);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
