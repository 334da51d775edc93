package org.dalmero.calCOOLator;

import java.text.DecimalFormatSymbols;

/*
 * Converts an infix expression into a '|'-separated postfix expression.
 */
public class InToPost {
	/**
	 * Each token is appended with a leading '|', so the result only needs its first separator
	 * stripped at the end.
	 */
	private String input, output = "";
	private Stack theStack;

	private char tsep = ',', dsep = '.';

	public InToPost(String in) {
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		tsep = symbols.getGroupingSeparator();
		dsep = symbols.getDecimalSeparator();

		this.input = in;
		// Every input character pushes at most one entry (a '(' or '√' after a negating minus
		// pushes two, and that minus none), so a capacity of the input length is never exceeded.
		this.theStack = new Stack(in.length());
	} // end constructor

	public String doTrans() {
		char ch, peek = ' ';
		boolean inNum = false, hasDec = false, isNeg = false;

		for (int j = 0; j < input.length(); j++) {
			ch = input.charAt(j);

			if (isNeg && (ch == '(' || ch == '√')) { // a minus before '(' or '√' negates it whole
				output = output + "|-1";
				theStack.push('*');
				isNeg = false;
			}
			switch (ch) {
			case '^':
				gotOper(ch, 2);
				inNum = false;
				hasDec = false;
				break;
			case 'e':
			case 'E':
				gotOper('e', 3);
				inNum = false;
				hasDec = false;
				break;
			case '√': // square root
				gotOper(ch, 3);
				inNum = false;
				hasDec = false;
				break;
			case '+':
				gotOper(ch, 1);
				inNum = false;
				hasDec = false;
				break;
			case '-':
				// A minus is binary only right after a digit, a decimal point, ')' or '%'; otherwise
				// it makes the next number negative, so "3*-5" gives "3|5|-5|*"... no, gives
				// "3|-5|*".
				if (inNum || peek == ')' || peek == '%') { // test for subtract or neg
					gotOper(ch, 1);
					inNum = false;
					hasDec = false;
				} else
					isNeg = true; // be alert for downstream negative
				break;
			case '*':
			case '/':
				gotOper(ch, 2);
				inNum = false;
				hasDec = false;
				break;
			case '(':
				theStack.push(ch);
				inNum = false;
				hasDec = false;
				break;
			case ')':
				gotParen(ch);
				inNum = false;
				hasDec = false;
				break;
			case '0':
			case '1':
			case '2':
			case '3':
			case '4':
			case '5':
			case '6':
			case '7':
			case '8':
			case '9':
				if (inNum) {
					output = output + ch;
				} else { // start new number
					if (isNeg) {
						output = output + "|-" + ch;
						isNeg = false;
					} else {
						output = output + "|" + ch;
					}
					inNum = true;
				} // end if beg new number
				break;
			case ',':
			case '.':
				// The locale grouping separator is dropped, as is any second decimal point within
				// one number.
				if (ch == tsep || hasDec)
					break;
				if (inNum) {
					output = output + ch;
				} else { // start new number
					output = output + (isNeg ? "|-" : "|") + ch;
					isNeg = false;
					inNum = true;
				}
				hasDec = true;
				break;
			// Any other character, such as '%', becomes a token of its own and ends the current
			// number.
			default:
				output = output + "|" + ch;
				inNum = false;
				hasDec = false;
			} // end switch ch
			// Remembers the previous character for the minus test.
			peek = ch;
		} // end for j<in.length()
		// pop remaining opers
		while (!theStack.isEmpty()) {
			ch = theStack.pop();
			output = output + "|" + ch;
		}

		// "2*3+4" builds "|2|3|*|4|+" and returns "2|3|*|4|+".
		if (output.indexOf("|") == 0) { // leading ch in output = "|"
			return output.substring(1); // then strip it
		} // end if

		return output;
	} // end doTrans

	/**
	 * Pops stacked operators down to '(' while their precedence is not below the new one, so equal
	 * precedence groups left to right. Only '+' and '-' count as 1 on the stack; all others count
	 * as 2.
	 */
	public void gotOper(char opThis, int prec1) { // got operator from input
		while (!theStack.isEmpty()) {
			char opTop = theStack.pop();
			if (opTop == '(') {
				theStack.push(opTop); // restore '('
				break;
			} else { // it's an operator
				int prec2;
				if (opTop == '+' || opTop == '-') {
					prec2 = 1; // prec of old op
				} else {
					prec2 = 2;
				}

				if (prec2 < prec1) { // if prec of old op less
					theStack.push(opTop); // push old op back on stack
					break;
				} else
					// prec of old not less
					output = output + "|" + opTop; // than prec of new
			} // end else it's an operator
		} // end while
		theStack.push(opThis); // push new op
	} // end gotOper()

	public void gotParen(char ch) { // got right paren from input
		while (!theStack.isEmpty()) {
			char chx = theStack.pop();
			if (chx == '(') // if popped '('
				break; // we're done
			else
				// if popped operator
				output = output + "|" + chx; // output, no prob
		} // end while
	} // end gotParen()

	////////////////////////////////////////////////////////////////
	class Stack {
		private int maxSize;
		private char[] stackArray;
		private int top;

		public Stack(int s) {
			maxSize = s;
			stackArray = new char[maxSize];
			top = -1;
		}

		public void push(char j) {
			stackArray[++top] = j;
		}

		public char pop() {
			return stackArray[top--];
		}

		public char peek() {
			return stackArray[top];
		}

		public boolean isEmpty() {
			return (top == -1);
		}
	} // end class Stack
} // end class InToPost
