/*
 * Checks the evaluation rules by joining InToPost and ParsePost as calculate does, through calc.
 * The postfix string separates tokens with |, which the doTrans assertions pin down, and the other
 * tests fix precedence, unary minus, square root, percent, decimal points and which inputs throw
 * rather than give a value.
 */
package org.dalmero.calCOOLator;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.EmptyStackException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the calculation, through InToPost and ParsePost as the calculator screen joins them. */
@RunWith(RobolectricTestRunner.class)
public class CalculationTest {

	private static BigDecimal calc(String infix) throws OverflowException {
		return new ParsePost(new InToPost(infix).doTrans()).doParse();
	}

	@Test
	public void precedenceAndParentheses() throws Exception {
		assertEquals("2|3|4|*|+", new InToPost("2+3*4").doTrans());
		assertEquals(new BigDecimal("14"), calc("2+3*4"));
		assertEquals(new BigDecimal("20"), calc("(2+3)*4"));
		// Left associative: (8-2)-1 is 5, where 8-(2-1) would be 7.
		assertEquals(new BigDecimal("5"), calc("8-2-1"));
		// A number in scientific notation is one term.
		assertEquals(0, new BigDecimal("302").compareTo(calc("2+3E2")));
		assertEquals(0, new BigDecimal("0.02").compareTo(calc("6/3E2")));
	}

	@Test
	public void minusAfterOperatorMakesNumberNegative() throws Exception {
		// The minus after * joins the 5 into one token, -5, instead of becoming a subtraction.
		assertEquals("3|-5|*", new InToPost("3*-5").doTrans());
		assertEquals(new BigDecimal("-8"), calc("-5-3"));
		assertEquals(new BigDecimal("1.5"), calc("-.5+2"));
		assertEquals(new BigDecimal("-5"), calc("-(2+3)"));
		// The square root gives scale 1, hence -2.0 rather than -2, and equals compares scale too.
		assertEquals(new BigDecimal("-2.0"), calc("-√4"));
	}

	@Test
	public void squareRootAndPercent() throws Exception {
		assertEquals(new BigDecimal("6.0"), calc("2*√9"));
		assertEquals(new BigDecimal("0.5"), calc("50%"));
		// Percent applies to 50 before the subtraction: 0.5-10 is -9.5.
		assertEquals(new BigDecimal("-9.5"), calc("50%-10"));
	}

	@Test
	public void secondDecimalPointIsDropped() throws Exception {
		assertEquals("1.25|2|+", new InToPost("1.2.5+2").doTrans());
	}

	@Test
	public void divisionByZeroGivesZeroButZeroByZeroThrows() throws Exception {
		// A nonzero number divided by zero gives 0 instead of throwing.
		assertEquals(BigDecimal.ZERO, calc("5/0"));
		try {
			calc("0/0");
			throw new AssertionError("0/0 gave a value");
		} catch (ArithmeticException expected) {
			assertEquals("Division undefined", expected.getMessage());
		}
	}

	@Test(expected = EmptyStackException.class)
	public void unfinishedExpressionThrows() throws Exception {
		calc("5+");
	}

	@Test
	public void infiniteOrNaNResultRaisesOverflow() throws Exception {
		// Each input must throw OverflowException; a returned value fails through the
		// AssertionError, which this catch does not take.
		for (String infix : new String[] { "9^999^9", "√-1", "1E400" }) {
			try {
				calc(infix);
				throw new AssertionError(infix + " gave a value");
			} catch (OverflowException expected) {
			}
		}
	}
}
