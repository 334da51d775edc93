package org.dalmero.calCOOLator;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Stack;

/**
 * Evaluates a '|'-separated postfix string, as InToPost builds it, to a BigDecimal.
 */
public class ParsePost {
    private static final String TAG = "calCOOLator.ParsePost";

    private Stack<BigDecimal> theStack;
    private String input;

    public ParsePost(String s) {
        input = s;
    } // end constructor

    public BigDecimal doParse() throws OverflowException {
        theStack = new Stack<>();
        // Input made only of '|' or spaces passes this check; the final pop then throws
        // EmptyStackException.
        if (input.length() < 1) return BigDecimal.ZERO;

        String[] postfix = input.trim().split("\\|");
        for (String s : postfix) {
            if (s == null) continue;
            if (s.isEmpty()) continue;

            try {
                // If the current token is a number, convert it to a number and push it on to the stack.
                BigDecimal d = new BigDecimal(s);
                theStack.push(d);
            } catch (NumberFormatException e) {
                // Current token is an operator.
                // Pop its operands from the stack.
                // Apply the operator and then push the result on to the stack.
                BigDecimal a, b, result;
                char ch = s.charAt(0);
                try {
                    switch (ch) {
                        case '+':
                            // The right operand is on top and popped first: "8|2|-" gives 6.
                            b = theStack.pop();
                            a = theStack.pop();
                            result = a.add(b);
                            break;
                        case '-':
                            b = theStack.pop();
                            a = theStack.pop();
                            result = a.subtract(b);
                            break;
                        case '*':
                            b = theStack.pop();
                            a = theStack.pop();
                            result = a.multiply(b);
                            break;
                        case '/':
                            b = theStack.pop();
                            a = theStack.pop();
                            // DECIMAL64 rounds to 16 significant digits, so 1/3 gives a rounded
                            // result instead of throwing for a non-terminating quotient.
                            result = a.divide(b, MathContext.DECIMAL64);
                            break;
                        case '%':
                            a = theStack.pop();
                            // Takes one operand: "50|%" gives 0.5.
                            result = a.divide(BigDecimal.valueOf(100L));
                            break;
                        case 'e':
                            b = theStack.pop();
                            a = theStack.pop();
                            // Scales by a power of ten through double: "2|3|e" gives 2000.0.
                            result = a.multiply(BigDecimal.valueOf(Math.pow(10.0, b.doubleValue())));
                            break;
                        case '\u221a':
                            a = theStack.pop();
                            // Math.sqrt and Math.pow give doubles; BigDecimal.valueOf throws
                            // NumberFormatException for an infinite or NaN one.
                            result = BigDecimal.valueOf(Math.sqrt(a.doubleValue()));
                            break;
                        case '^':
                            b = theStack.pop();
                            a = theStack.pop();
                            result = BigDecimal.valueOf(Math.pow(a.doubleValue(), b.doubleValue()));
                            break;
                        default:
                            // An unknown operator pushes zero without popping anything.
                            result = BigDecimal.valueOf(0.0);
                            break;
                    }
                } catch (ArithmeticException ae) {
                    // Only this exact message turns into a zero result; every other
                    // ArithmeticException is rethrown.
                    if (TextUtils.equals(ae.getMessage(), "Division by zero")) {
                        result = BigDecimal.ZERO;
                    }
                    else
                        throw ae;
                } catch (NumberFormatException nfe) {
                    // Only BigDecimal.valueOf throws it here, for an infinite or NaN double; its
                    // message differs between runtimes, so it is not tested.
                    throw new OverflowException();
                }
                theStack.push(result); // push result
            } // end catch
        } // end for
        // The top value is the answer; anything left beneath it is ignored, so "1|2" returns 2.
        return theStack.pop();
    } // end doParse()
}
