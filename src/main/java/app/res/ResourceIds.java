/*
 * Holds two kinds of shared data as public static fields: int fields whose values run from 0 to
 * 64, and int arrays of large id numbers. Nothing here computes anything. Field initializers fix
 * every value, and they run once, when the class is first initialized, which is also when every
 * array is allocated. No field is final, so code anywhere can reassign an int field, replace an
 * array reference or overwrite an array element, and every later reader sees the change.
 */
package app.res;

/** Styleable attribute indices and the attribute id arrays they index into. */
public abstract class ResourceIds {
	/**
	 * Since none of these int fields is final, none is a compile-time constant. None can serve as
	 * a switch case label, and each read fetches the current value at run time. The first such
	 * read also triggers class initialization. Fields ending in 0 climb by one per letter across
	 * case: lowerS0 is 0, lowerZ0 is 7, A0 is 8 and Z0 is 33. Declarations here are sorted by
	 * name, so source order does not follow value order.
	 */
	public static int resIdA0 = 8;
	/**
	 * The lowercase fields ending in 2 form their own run, from lowerN2 at 0 to lowerZ2 at 12.
	 * resIdA2 and resIdB2 take 15 and 16, above that run.
	 */
	public static int resIdA2 = 15;
	/**
	 * Zero is the first position of any non-empty array. Used as a position into styleableD, which
	 * has no entries, even 0 throws ArrayIndexOutOfBoundsException.
	 */
	public static int resIdA3 = 0;
	public static int resIdA4 = 1;
	/**
	 * Fields ending in 5 have a run from lowerR5 at 0 to lowerZ5 at 8, which resIdA5 continues at
	 * 9. resIdB0 also holds 9, so equal values do not mean the two fields belong together.
	 */
	public static int resIdA5 = 9;
	/**
	 * Fields ending in 6 climb from lowerF6 at 0 through lowerZ6 at 20, and resIdA6 through
	 * resIdE6 continue at 21 to 25.
	 */
	public static int resIdA6 = 21;
	/**
	 * Fields ending in 7 form the longest run. lowerA7 starts at 4, lowerZ7 reaches 29, resIdA7
	 * continues at 30 and resIdY7 reaches 54. resIdZ7 then holds 57, and the lowercase fields
	 * ending in 8 pick up at 58.
	 */
	public static int resIdA7 = 30;
	public static int resIdB0 = 9;
	/**
	 * Uppercase fields ending in 1 climb by one from resIdB1 at 0 to resIdU1 at 19. resIdW1 and
	 * resIdX1 start again at 0 and 1.
	 */
	public static int resIdB1 = 0;
	public static int resIdB2 = 16;
	public static int resIdB3 = 1;
	public static int resIdB6 = 22;
	public static int resIdB7 = 31;
	public static int resIdC0 = 10;
	public static int resIdC1 = 1;
	public static int resIdC3 = 2;
	/**
	 * Many fields share one value. resIdA3, resIdB1, resIdC4, resIdC5, resIdD and others all hold
	 * 0. So a value read back cannot tell which field it came from, and two equal fields need not
	 * be meant for the same array.
	 */
	public static int resIdC4 = 0;
	public static int resIdC5 = 0;
	public static int resIdC6 = 23;
	public static int resIdC7 = 32;
	/**
	 * The fields with a single letter after resId restart more than once. D to J hold 0 to 6, L to
	 * S hold 1 to 8, V holds 0, and X to Z hold 0 to 2. A field's letter alone does not give its
	 * value.
	 */
	public static int resIdD = 0;
	public static int resIdD0 = 11;
	public static int resIdD1 = 2;
	public static int resIdD2 = 0;
	public static int resIdD4 = 1;
	public static int resIdD5 = 1;
	public static int resIdD6 = 24;
	public static int resIdD7 = 33;
	public static int resIdE = 1;
	public static int resIdE0 = 12;
	public static int resIdE1 = 3;
	public static int resIdE3 = 1;
	public static int resIdE4 = 2;
	public static int resIdE5 = 2;
	public static int resIdE6 = 25;
	public static int resIdE7 = 34;
	public static int resIdF = 2;
	public static int resIdF0 = 13;
	public static int resIdF1 = 4;
	/**
	 * resIdF2, resIdG2, resIdK2, resIdL2 and resIdM2 hold 0, 1, 0, 1 and 2. This short uppercase
	 * set is separate from the lowercase run with the same suffix.
	 */
	public static int resIdF2 = 0;
	public static int resIdF3 = 2;
	public static int resIdF5 = 3;
	public static int resIdF7 = 35;
	public static int resIdG = 3;
	public static int resIdG0 = 14;
	public static int resIdG1 = 5;
	public static int resIdG2 = 1;
	public static int resIdG3 = 3;
	public static int resIdG5 = 4;
	/**
	 * Uppercase fields ending in 6 restart here: G6 through Q6 hold 0 to 10, R6 holds 12 and S6
	 * holds 14.
	 */
	public static int resIdG6 = 0;
	public static int resIdG7 = 36;
	public static int resIdH = 4;
	public static int resIdH0 = 15;
	public static int resIdH1 = 6;
	public static int resIdH3 = 4;
	public static int resIdH5 = 5;
	public static int resIdH6 = 1;
	public static int resIdH7 = 37;
	public static int resIdI = 5;
	public static int resIdI0 = 16;
	public static int resIdI1 = 7;
	public static int resIdI3 = 6;
	public static int resIdI5 = 6;
	public static int resIdI6 = 2;
	public static int resIdI7 = 38;
	public static int resIdJ = 6;
	public static int resIdJ0 = 17;
	public static int resIdJ1 = 8;
	public static int resIdJ3 = 7;
	public static int resIdJ5 = 9;
	public static int resIdJ6 = 3;
	public static int resIdJ7 = 39;
	public static int resIdK0 = 18;
	public static int resIdK1 = 9;
	public static int resIdK2 = 0;
	public static int resIdK3 = 8;
	public static int resIdK5 = 10;
	public static int resIdK6 = 4;
	public static int resIdK7 = 40;
	public static int resIdL = 1;
	public static int resIdL0 = 19;
	public static int resIdL1 = 10;
	public static int resIdL2 = 1;
	public static int resIdL3 = 9;
	public static int resIdL6 = 5;
	public static int resIdL7 = 41;
	public static int resIdM = 2;
	public static int resIdM0 = 20;
	public static int resIdM1 = 11;
	public static int resIdM2 = 2;
	public static int resIdM6 = 6;
	public static int resIdM7 = 42;
	public static int resIdN = 3;
	public static int resIdN0 = 21;
	public static int resIdN1 = 12;
	/**
	 * Uppercase fields ending in 3 climb from resIdN3 at 0 to resIdW3 at 9, apart from the C3 to
	 * L3 set above, which holds different values.
	 */
	public static int resIdN3 = 0;
	public static int resIdN6 = 7;
	public static int resIdN7 = 43;
	public static int resIdO = 4;
	public static int resIdO0 = 22;
	public static int resIdO1 = 13;
	public static int resIdO3 = 1;
	/**
	 * resIdO5 through resIdV5 climb from 0 to 7, a run separate from C5 through K5 and from the
	 * lowercase fields ending in 5.
	 */
	public static int resIdO5 = 0;
	public static int resIdO6 = 8;
	public static int resIdO7 = 44;
	public static int resIdP = 5;
	public static int resIdP0 = 23;
	public static int resIdP1 = 14;
	public static int resIdP3 = 2;
	/**
	 * resIdP4 through resIdZ4 climb by one from 0 to 10.
	 */
	public static int resIdP4 = 0;
	public static int resIdP5 = 1;
	public static int resIdP6 = 9;
	public static int resIdP7 = 45;
	public static int resIdQ = 6;
	public static int resIdQ0 = 24;
	public static int resIdQ1 = 15;
	public static int resIdQ3 = 3;
	public static int resIdQ4 = 1;
	public static int resIdQ5 = 2;
	public static int resIdQ6 = 10;
	public static int resIdQ7 = 46;
	public static int resIdR = 7;
	public static int resIdR0 = 25;
	public static int resIdR1 = 16;
	public static int resIdR3 = 4;
	public static int resIdR4 = 2;
	public static int resIdR5 = 3;
	public static int resIdR6 = 12;
	public static int resIdR7 = 47;
	public static int resIdS = 8;
	public static int resIdS0 = 26;
	public static int resIdS1 = 17;
	public static int resIdS3 = 5;
	public static int resIdS4 = 3;
	public static int resIdS5 = 4;
	public static int resIdS6 = 14;
	public static int resIdS7 = 48;
	public static int resIdT0 = 27;
	public static int resIdT1 = 18;
	public static int resIdT3 = 6;
	public static int resIdT4 = 4;
	public static int resIdT5 = 5;
	public static int resIdT7 = 49;
	public static int resIdU0 = 28;
	public static int resIdU1 = 19;
	public static int resIdU3 = 7;
	public static int resIdU4 = 5;
	public static int resIdU5 = 6;
	/**
	 * resIdU6 and resIdW6 both hold 0, and resIdX6 through resIdZ6 follow at 1 to 3.
	 */
	public static int resIdU6 = 0;
	public static int resIdU7 = 50;
	public static int resIdV = 0;
	public static int resIdV0 = 29;
	public static int resIdV3 = 8;
	public static int resIdV4 = 6;
	public static int resIdV5 = 7;
	public static int resIdV7 = 51;
	public static int resIdW0 = 30;
	public static int resIdW1 = 0;
	public static int resIdW3 = 9;
	public static int resIdW4 = 7;
	public static int resIdW6 = 0;
	public static int resIdW7 = 52;
	public static int resIdX = 0;
	public static int resIdX0 = 31;
	public static int resIdX1 = 1;
	public static int resIdX4 = 8;
	public static int resIdX6 = 1;
	public static int resIdX7 = 53;
	public static int resIdY = 1;
	public static int resIdY0 = 32;
	public static int resIdY3 = 0;
	public static int resIdY4 = 9;
	public static int resIdY6 = 2;
	public static int resIdY7 = 54;
	public static int resIdZ = 2;
	public static int resIdZ0 = 33;
	public static int resIdZ3 = 1;
	public static int resIdZ4 = 10;
	public static int resIdZ6 = 3;
	/**
	 * Used as a position into an array, a value is valid only if it is below that array's length.
	 * 57 needs at least 58 entries, so styleableA, with 29 entries, would throw
	 * ArrayIndexOutOfBoundsException at index 57.
	 */
	public static int resIdZ7 = 57;
	public static int resIdLowerA0 = 3;
	public static int resIdLowerA1 = 34;
	public static int resIdLowerA4 = 2;
	public static int resIdLowerA7 = 4;
	/**
	 * lowerA8 through lowerG8 continue the suffix-7 run, at 58 to 64.
	 */
	public static int resIdLowerA8 = 58;
	public static int resIdLowerB0 = 4;
	public static int resIdLowerB1 = 35;
	public static int resIdLowerB4 = 3;
	public static int resIdLowerB7 = 5;
	public static int resIdLowerB8 = 59;
	public static int resIdLowerC0 = 5;
	public static int resIdLowerC1 = 36;
	public static int resIdLowerC4 = 4;
	public static int resIdLowerC7 = 6;
	public static int resIdLowerC8 = 60;
	public static int resIdLowerD0 = 6;
	public static int resIdLowerD1 = 37;
	public static int resIdLowerD4 = 5;
	public static int resIdLowerD7 = 7;
	public static int resIdLowerD8 = 61;
	public static int resIdLowerE0 = 7;
	public static int resIdLowerE1 = 39;
	public static int resIdLowerE3 = 0;
	public static int resIdLowerE4 = 6;
	public static int resIdLowerE7 = 8;
	public static int resIdLowerE8 = 62;
	public static int resIdLowerF0 = 8;
	public static int resIdLowerF1 = 40;
	public static int resIdLowerF4 = 10;
	public static int resIdLowerF6 = 0;
	public static int resIdLowerF7 = 9;
	public static int resIdLowerF8 = 63;
	public static int resIdLowerG0 = 9;
	public static int resIdLowerG1 = 41;
	public static int resIdLowerG3 = 0;
	public static int resIdLowerG4 = 11;
	public static int resIdLowerG6 = 1;
	public static int resIdLowerG7 = 10;
	/**
	 * 64 is the largest value held by any int field here. As an array position, it needs an array
	 * of at least 65 entries.
	 */
	public static int resIdLowerG8 = 64;
	public static int resIdLowerH0 = 10;
	public static int resIdLowerH3 = 1;
	public static int resIdLowerH6 = 2;
	public static int resIdLowerH7 = 11;
	public static int resIdLowerI0 = 11;
	public static int resIdLowerI1 = 0;
	public static int resIdLowerI3 = 2;
	public static int resIdLowerI4 = 0;
	public static int resIdLowerI5 = 0;
	public static int resIdLowerI6 = 3;
	public static int resIdLowerI7 = 12;
	/**
	 * lowerI8, lowerJ8 and lowerK8 start over at 0, 1 and 2 rather than continuing from lowerG8's
	 * 64.
	 */
	public static int resIdLowerI8 = 0;
	public static int resIdLowerJ0 = 12;
	public static int resIdLowerJ1 = 1;
	public static int resIdLowerJ3 = 3;
	public static int resIdLowerJ4 = 1;
	public static int resIdLowerJ6 = 4;
	public static int resIdLowerJ7 = 13;
	public static int resIdLowerJ8 = 1;
	public static int resIdLowerK0 = 13;
	public static int resIdLowerK1 = 2;
	public static int resIdLowerK2 = 0;
	public static int resIdLowerK3 = 4;
	public static int resIdLowerK6 = 5;
	public static int resIdLowerK7 = 14;
	public static int resIdLowerK8 = 2;
	/**
	 * lowerL through lowerS hold 0 to 7, one below the uppercase L to S fields, which hold 1 to 8.
	 */
	public static int resIdLowerL = 0;
	public static int resIdLowerL0 = 14;
	public static int resIdLowerL1 = 3;
	public static int resIdLowerL2 = 1;
	public static int resIdLowerL3 = 5;
	public static int resIdLowerL4 = 0;
	public static int resIdLowerL6 = 6;
	public static int resIdLowerL7 = 15;
	public static int resIdLowerM = 1;
	public static int resIdLowerM0 = 15;
	public static int resIdLowerM1 = 4;
	public static int resIdLowerM3 = 6;
	public static int resIdLowerM4 = 1;
	public static int resIdLowerM6 = 7;
	public static int resIdLowerM7 = 16;
	public static int resIdLowerN = 2;
	public static int resIdLowerN0 = 16;
	public static int resIdLowerN1 = 5;
	public static int resIdLowerN2 = 0;
	public static int resIdLowerN3 = 7;
	public static int resIdLowerN6 = 8;
	public static int resIdLowerN7 = 17;
	public static int resIdLowerO = 3;
	public static int resIdLowerO1 = 6;
	public static int resIdLowerO2 = 1;
	public static int resIdLowerO3 = 8;
	public static int resIdLowerO4 = 0;
	public static int resIdLowerO5 = 0;
	public static int resIdLowerO6 = 9;
	public static int resIdLowerO7 = 18;
	public static int resIdLowerP = 4;
	public static int resIdLowerP2 = 2;
	public static int resIdLowerP3 = 9;
	public static int resIdLowerP4 = 1;
	public static int resIdLowerP6 = 10;
	public static int resIdLowerP7 = 19;
	public static int resIdLowerQ = 5;
	public static int resIdLowerQ0 = 3;
	public static int resIdLowerQ1 = 0;
	public static int resIdLowerQ2 = 3;
	public static int resIdLowerQ3 = 10;
	public static int resIdLowerQ6 = 11;
	public static int resIdLowerQ7 = 20;
	public static int resIdLowerR = 6;
	public static int resIdLowerR1 = 1;
	public static int resIdLowerR2 = 4;
	public static int resIdLowerR3 = 11;
	public static int resIdLowerR4 = 0;
	public static int resIdLowerR5 = 0;
	public static int resIdLowerR6 = 12;
	public static int resIdLowerR7 = 21;
	public static int resIdLowerS = 7;
	/**
	 * This is the 0 that starts the run of fields ending in 0, continued by lowerT0 through
	 * lowerZ0 and then resIdA0.
	 */
	public static int resIdLowerS0 = 0;
	public static int resIdLowerS1 = 2;
	public static int resIdLowerS2 = 5;
	public static int resIdLowerS3 = 12;
	public static int resIdLowerS4 = 1;
	public static int resIdLowerS5 = 1;
	public static int resIdLowerS6 = 13;
	public static int resIdLowerS7 = 22;
	public static int resIdLowerT0 = 1;
	public static int resIdLowerT2 = 6;
	public static int resIdLowerT3 = 13;
	public static int resIdLowerT4 = 2;
	public static int resIdLowerT5 = 2;
	public static int resIdLowerT6 = 14;
	public static int resIdLowerT7 = 23;
	public static int resIdLowerU0 = 2;
	public static int resIdLowerU1 = 0;
	public static int resIdLowerU2 = 7;
	public static int resIdLowerU3 = 14;
	public static int resIdLowerU5 = 3;
	public static int resIdLowerU6 = 15;
	public static int resIdLowerU7 = 24;
	public static int resIdLowerV = 0;
	public static int resIdLowerV0 = 3;
	public static int resIdLowerV1 = 1;
	public static int resIdLowerV2 = 8;
	public static int resIdLowerV3 = 15;
	public static int resIdLowerV4 = 0;
	public static int resIdLowerV5 = 4;
	public static int resIdLowerV6 = 16;
	public static int resIdLowerV7 = 25;
	public static int resIdLowerW = 1;
	public static int resIdLowerW0 = 4;
	public static int resIdLowerW2 = 9;
	public static int resIdLowerW3 = 16;
	public static int resIdLowerW4 = 1;
	public static int resIdLowerW5 = 5;
	public static int resIdLowerW6 = 17;
	public static int resIdLowerW7 = 26;
	public static int resIdLowerX0 = 5;
	public static int resIdLowerX1 = 0;
	public static int resIdLowerX2 = 10;
	/**
	 * lowerG3 through lowerW3 climb from 0 to 16, and lowerX3 and lowerY3 follow at 19 and 20.
	 */
	public static int resIdLowerX3 = 19;
	public static int resIdLowerX4 = 2;
	public static int resIdLowerX5 = 6;
	public static int resIdLowerX6 = 18;
	public static int resIdLowerX7 = 27;
	public static int resIdLowerY0 = 6;
	public static int resIdLowerY1 = 1;
	public static int resIdLowerY2 = 11;
	public static int resIdLowerY3 = 20;
	public static int resIdLowerY5 = 7;
	public static int resIdLowerY6 = 19;
	public static int resIdLowerY7 = 28;
	public static int resIdLowerZ0 = 7;
	public static int resIdLowerZ1 = 2;
	public static int resIdLowerZ2 = 12;
	public static int resIdLowerZ4 = 0;
	public static int resIdLowerZ5 = 8;
	public static int resIdLowerZ6 = 20;
	public static int resIdLowerZ7 = 29;
	/**
	 * Each array field holds its own array, created by its own new int[] expression, so arrays
	 * with equal contents are still distinct objects. This one has 29 entries in ascending order,
	 * valid at positions 0 to 28. Five of styleableE's six values also appear here.
	 */
	public static int[] styleableA = new int[]{2130968651, 2130968658, 2130968659, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130968886, 2130968908, 2130968909, 2130968954, 2130969067, 2130969075, 2130969081, 2130969082, 2130969090, 2130969109, 2130969127, 2130969261, 2130969372, 2130969433, 2130969441, 2130969442, 2130969565, 2130969569, 2130969683, 2130969695};
	/**
	 * A one-entry array accepts only position 0. resIdA3 (0) would fit, but resIdA4 (1) would
	 * throw ArrayIndexOutOfBoundsException.
	 */
	public static int[] styleableB = new int[]{16842931};
	public static int[] styleableC = new int[]{16843071};
	/**
	 * An empty array has length 0, so a loop over it runs zero times and any index throws.
	 */
	public static int[] styleableD = new int[0];
	public static int[] styleableE = new int[]{2130968651, 2130968658, 2130968795, 2130969067, 2130969569, 2130969695};
	public static int[] styleableF = new int[]{2130968981, 2130969115};
	public static int[] styleableG = new int[]{16842994, 2130968708, 2130968709, 2130969249, 2130969250, 2130969368, 2130969520, 2130969523};
	/**
	 * This array holds the same six values in the same order as styleableY5, but it is a separate
	 * object. The two compare unequal with == and equal with Arrays.equals, and writing an element
	 * of one leaves the other unchanged.
	 */
	public static int[] styleableH = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
	public static int[] styleableI = new int[]{16842960, 16843161};
	public static int[] styleableJ = new int[]{16843161, 16843849, 16843850, 16843851};
	public static int[] styleableK = new int[]{16842964, 16843919, 16844096, 2130968954, 2130968982, 2130969239, 2130969240, 2130969558};
	public static int[] styleableT = new int[]{2130969552, 2130969553, 2130969555, 2130969556};
	public static int[] styleableU = new int[]{2130969236, 2130969237};
	public static int[] styleableX = new int[]{16843033, 2130969542, 2130969681, 2130969682};
	public static int[] styleableY = new int[]{16843074, 2130969670, 2130969671, 2130969672};
	public static int[] styleableZ = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
	/**
	 * 22 entries, in ascending order. The first value is smaller than the rest, which all begin
	 * with 2130968.
	 */
	public static int[] styleableUpperA = new int[]{16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968917, 2130968918, 2130968919, 2130968920, 2130968922, 2130968923, 2130968924, 2130968925, 2130968957, 2130969014, 2130969036, 2130969045, 2130969162, 2130969242, 2130969609, 2130969645};
	/**
	 * Over a hundred entries, all in ascending order. Any position up to 64 lands inside it.
	 */
	public static int[] styleableUpperB = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968619, 2130968620, 2130968621, 2130968622, 2130968642, 2130968684, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968711, 2130968712, 2130968744, 2130968753, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968816, 2130968817, 2130968824, 2130968857, 2130968904, 2130968905, 2130968906, 2130968910, 2130968912, 2130968927, 2130968928, 2130968930, 2130968931, 2130968932, 2130969081, 2130969103, 2130969245, 2130969246, 2130969247, 2130969248, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969408, 2130969409, 2130969410, 2130969432, 2130969434, 2130969458, 2130969460, 2130969461, 2130969462, 2130969487, 2130969488, 2130969489, 2130969490, 2130969534, 2130969535, 2130969576, 2130969620, 2130969622, 2130969623, 2130969624, 2130969626, 2130969627, 2130969628, 2130969629, 2130969638, 2130969639, 2130969699, 2130969700, 2130969701, 2130969702, 2130969746, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775, 2130969776};
	public static int[] styleableUpperC = new int[]{2130968652, 2130968662, 2130968664, 2130969084, 2130969295, 2130969382, 2130969745};
	public static int[] styleableUpperK = new int[]{16843065, 2130969073, 2130969110, 2130969326, 2130969501, 2130969506, 2130969712, 2130969715, 2130969717};
	public static int[] styleableUpperT = new int[]{2130968660, 2130968954, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969076, 2130969401, 2130969403, 2130969404};
	/**
	 * Holds a single value, so its length is 1 and only position 0 is valid.
	 */
	public static int[] styleableUpperU = new int[]{2130969122};
	public static int[] styleableUpperW = new int[]{16843039, 16843840, 2130968660, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968677, 2130968678, 2130968679, 2130969053, 2130969401, 2130969403, 2130969404, 2130969407, 2130969495, 2130969498};
	public static int[] styleableO0 = new int[]{2130968624};
	public static int[] styleableP0 = new int[]{16843071, 16843072, 2130968722, 2130968723, 2130968724, 2130968726, 2130968727, 2130968728, 2130968848, 2130968849, 2130968851, 2130968852, 2130968854};
	/**
	 * 42 entries, in ascending order, so positions 0 to 41 are valid. resIdA7 (30) fits, while
	 * resIdZ7 (57) would throw.
	 */
	public static int[] styleableR0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968747, 2130968748, 2130968751, 2130968752, 2130968754, 2130968755, 2130968756, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968769, 2130968770, 2130968771, 2130968773, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968967, 2130969074, 2130969091, 2130969095, 2130969474, 2130969495, 2130969498, 2130969513, 2130969640, 2130969650};
	public static int[] styleableH1 = new int[]{2130968746, 2130968765, 2130968766, 2130968767, 2130969492, 2130969525, 2130969526};
	public static int[] styleableP1 = new int[]{2130969111, 2130969113, 2130969114};
	public static int[] styleableT1 = new int[]{2130968784, 2130968787};
	public static int[] styleableW1 = new int[]{2130968785, 2130969287, 2130969493};
	public static int[] styleableA1 = new int[]{2130968799, 2130968800, 2130968855, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968993, 2130969047, 2130969300, 2130969481, 2130969483, 2130969559, 2130969683, 2130969685, 2130969686, 2130969698};
	public static int[] styleableV1 = new int[]{2130969174, 2130969175};
	public static int[] styleableY1 = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969146};
	public static int[] styleableZ1 = new int[]{16843015, 2130968706, 2130968713, 2130968714};
	/**
	 * Over a hundred entries, in ascending order, so every value held by the int fields, 64
	 * included, is a valid position here. styleableB2 and styleableD2 share many of these values,
	 * but at different positions.
	 */
	public static int[] styleableA2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968632, 2130968666, 2130968667, 2130968668, 2130968740, 2130968837, 2130968838, 2130968916, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969055, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969234, 2130969238, 2130969362, 2130969363, 2130969418, 2130969425, 2130969430, 2130969452, 2130969453, 2130969454, 2130969720, 2130969722, 2130969724, 2130969751};
	public static int[] styleableB2 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968666, 2130968667, 2130968668, 2130968740, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968834, 2130968837, 2130968838, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969055, 2130969168, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969234, 2130969235, 2130969238};
	public static int[] styleableC2 = new int[]{2130968840, 2130969429};
	/**
	 * Close to styleableA2 in contents, but it has extra entries, such as 16843189 and 16843190
	 * near the front. As a result, the same index usually reads a different value from the two
	 * arrays.
	 */
	public static int[] styleableD2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968632, 2130968666, 2130968667, 2130968668, 2130968740, 2130968833, 2130968837, 2130968838, 2130968903, 2130968916, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969055, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969218, 2130969219, 2130969220, 2130969221, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969234, 2130969238, 2130969362, 2130969363, 2130969418, 2130969425, 2130969430, 2130969454, 2130969722, 2130969724};
	public static int[] styleableE2 = new int[]{2130969145, 2130969557};
	public static int[] styleableF2 = new int[]{16842931, 2130969171, 2130969172, 2130969173, 2130969222, 2130969232, 2130969233};
	public static int[] styleableG2 = new int[]{2130968640, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968887, 2130968888, 2130968889, 2130969324};
	public static int[] styleableH2 = new int[]{2130968638, 2130968639, 2130968665, 2130968802, 2130968921, 2130969052, 2130969533, 2130969658};
	public static int[] styleableI2 = new int[]{2130968798, 2130968954, 2130968991, 2130969074, 2130969513, 2130969522};
	public static int[] styleableJ2 = new int[]{2130968669, 2130968670};
	public static int[] styleableM2 = new int[]{16842766, 2130968660, 2130968661, 2130968683, 2130968954, 2130968967, 2130968999, 2130969000, 2130969074, 2130969089, 2130969299, 2130969440, 2130969474, 2130969495, 2130969498, 2130969513, 2130969740};
	/**
	 * This single entry equals styleableJ2's first entry. Both hold their own copy, so changing
	 * one does not change the other.
	 */
	public static int[] styleableUpperC2 = new int[]{2130968669};
	public static int[] styleableE2Upper = new int[]{2130969136, 2130969243};
	public static int[] styleableH2Upper = new int[]{2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043};
	public static int[] styleableI2Upper = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969035, 2130969044, 2130969045, 2130969046, 2130969729};
	public static int[] styleableJ2Upper = new int[]{16843017, 16843264, 2130969048};
	public static int[] styleableN2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
	public static int[] styleableO2 = new int[]{16843173, 16844052};
	public static int[] styleableP2 = new int[]{2130968627, 2130968680, 2130968700, 2130968856, 2130968876, 2130969104, 2130969105, 2130969106, 2130969107, 2130969394, 2130969476, 2130969477, 2130969478, 2130969753};
	public static int[] styleableQ2 = new int[]{2130969401, 2130969403, 2130969404, 2130969407};
	public static int[] styleableR2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968879, 2130969049, 2130969362, 2130969364, 2130969720, 2130969722, 2130969724};
	/**
	 * This array and styleableU2 both have 21 entries and agree at positions 0 to 15. At positions
	 * 16 to 20 they differ: this one holds 2130969755 to 2130969759, while styleableU2 holds
	 * 2130969754 to 2130969758.
	 */
	public static int[] styleableS2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968879, 2130969049, 2130969362, 2130969364, 2130969722, 2130969724, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759};
	public static int[] styleableT2 = new int[]{2130968879, 2130968916, 2130969049, 2130969143, 2130969364, 2130969418, 2130969420, 2130969421, 2130969422, 2130969423, 2130969527, 2130969722};
	public static int[] styleableU2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968879, 2130969049, 2130969362, 2130969364, 2130969722, 2130969724, 2130969754, 2130969755, 2130969756, 2130969757, 2130969758};
	public static int[] styleableV2 = new int[]{2130969049, 2130969364, 2130969365, 2130969366, 2130969385, 2130969387, 2130969388, 2130969726, 2130969727, 2130969728, 2130969748, 2130969749, 2130969750};
	public static int[] styleableW2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968666, 2130968667, 2130968668, 2130968740, 2130968837, 2130968838, 2130969055, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969234, 2130969238, 2130969296, 2130969302, 2130969325, 2130969332};
	public static int[] styleableX2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968909, 2130968911, 2130969321, 2130969507};
	public static int[] styleableY2 = new int[]{16842931, 16842996, 16842997, 16843137};
	public static int[] styleableZ2 = new int[]{2130969108, 2130969112};
	public static int[] styleableA3 = new int[]{16843436, 16843437};
	public static int[] styleableB3 = new int[]{2130968653, 2130968654, 2130968655, 2130968656};
	public static int[] styleableC3 = new int[]{2130969264, 2130969265, 2130969266, 2130969267, 2130969268};
	public static int[] styleableD3 = new int[]{16843296};
	public static int[] styleableF3 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968660, 2130968661, 2130968864, 2130968954, 2130969090, 2130969092, 2130969093, 2130969094, 2130969096, 2130969097, 2130969474, 2130969495, 2130969498, 2130969561, 2130969562};
	public static int[] styleableZ3 = new int[]{2130968745, 2130969492, 2130969526};
	public static int[] styleableD3Upper = new int[]{16843277, 2130968891, 2130968892, 2130968895, 2130968896, 2130969377, 2130969459, 2130969778, 2130969779, 2130969780};
	public static int[] styleableM3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969120, 2130969129, 2130969130, 2130969137, 2130969138, 2130969142};
	public static int[] styleableX3 = new int[]{16843237, 2130968725, 2130968747, 2130968749, 2130968750, 2130968751, 2130969474, 2130969495, 2130969498, 2130969554, 2130969561, 2130969562};
	/**
	 * Same two values as styleableK4 on the next line, yet each field refers to its own array.
	 */
	public static int[] styleableH4 = new int[]{2130968713, 2130969741};
	public static int[] styleableK4 = new int[]{2130968713, 2130969741};
	/**
	 * Both of these values also appear in several longer arrays, such as styleableF3 and
	 * styleableB5.
	 */
	public static int[] styleableN4 = new int[]{2130969495, 2130969498};
	public static int[] styleableQ4 = new int[]{16843958, 16844159, 2130969242};
	public static int[] styleableU4 = new int[]{16842804, 16844159, 2130969242};
	public static int[] styleableY4 = new int[]{2130968786, 2130969144};
	public static int[] styleableB4 = new int[]{2130969371, 2130969566, 2130969684};
	public static int[] styleableF4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
	public static int[] styleableG4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968626, 2130968841, 2130969096, 2130969097, 2130969384, 2130969502, 2130969704};
	public static int[] styleableH4Upper = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969439, 2130969563};
	public static int[] styleableI4 = new int[]{2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338};
	public static int[] styleableJ4 = new int[]{2130968630, 2130968632, 2130968916, 2130969361, 2130969363, 2130969418, 2130969452, 2130969453, 2130969454, 2130969722};
	public static int[] styleableK4Upper = new int[]{2130969386, 2130969389};
	public static int[] styleableL4 = new int[]{2130968635, 2130968878, 2130969168, 2130969339, 2130969362, 2130969516};
	public static int[] styleableM4 = new int[]{2130968897, 2130969169};
	public static int[] styleableN4Upper = new int[]{2130969606, 2130969607, 2130969608};
	public static int[] styleableO4 = new int[]{2130968660, 2130968954, 2130969119, 2130969124, 2130969125, 2130969128, 2130969140, 2130969141, 2130969142, 2130969149, 2130969322};
	public static int[] styleableA5 = new int[]{2130969063, 2130969323};
	public static int[] styleableB5 = new int[]{16842964, 16842973, 16843039, 2130968954, 2130969063, 2130969119, 2130969121, 2130969123, 2130969124, 2130969125, 2130969126, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969139, 2130969142, 2130969322, 2130969495, 2130969498};
	public static int[] styleableC5 = new int[]{2130968783, 2130969605};
	public static int[] styleableD5 = new int[]{2130968641, 2130968913, 2130968914, 2130968915, 2130969241, 2130969292, 2130969301, 2130969367, 2130969375, 2130969391, 2130969475, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969708, 2130969709, 2130969710};
	public static int[] styleableE5 = new int[]{16843126, 16843465, 2130969392};
	public static int[] styleableF5 = new int[]{2130969551};
	public static int[] styleableG5 = new int[]{16842972, 16843551, 2130969210, 2130969362, 2130969751};
	public static int[] styleableH5 = new int[]{2130969287};
	public static int[] styleableJ5 = new int[]{2130969329, 2130969743};
	public static int[] styleableK5 = new int[]{2130969400, 2130969406};
	public static int[] styleableL5 = new int[]{16842948, 16842987, 16842993, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969170, 2130969473, 2130969532, 2130969543};
	public static int[] styleableM5 = new int[]{2130969116};
	public static int[] styleableN5 = new int[]{2130968676};
	public static int[] styleableP5 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968788, 2130968832, 2130968899, 2130969054, 2130969098, 2130969167, 2130969455, 2130969456, 2130969485, 2130969486, 2130969564, 2130969573, 2130969752};
	public static int[] styleableQ5 = new int[]{2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869};
	public static int[] styleableB5Upper = new int[]{2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130969495, 2130969498, 2130969561, 2130969562};
	public static int[] styleableL5Upper = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969056, 2130969057, 2130969147, 2130969148, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969667, 2130969668, 2130969669, 2130969673, 2130969712, 2130969713, 2130969714, 2130969716};
	public static int[] styleableM5Upper = new int[]{2130969529, 2130969530, 2130969531};
	public static int[] styleableN5Upper = new int[]{16843039, 2130968612, 2130968633, 2130968657, 2130968660, 2130968661, 2130968954, 2130969293};
	public static int[] styleableW5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969433};
	public static int[] styleableX5 = new int[]{16842960, 2130968839};
	/**
	 * Same contents as styleableH. Replacing either field's reference, or writing into either
	 * array, has no effect on the other.
	 */
	public static int[] styleableY5 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
	/**
	 * This single value also sits at position 1 of styleableI and position 0 of styleableJ, each
	 * in its own array object.
	 */
	public static int[] styleableZ5 = new int[]{16843161};
	public static int[] styleableA6 = new int[]{2130968900};
	public static int[] styleableB6 = new int[]{16843044, 16843045, 16843074, 2130969517, 2130969536, 2130969574, 2130969575, 2130969577, 2130969664, 2130969665, 2130969666, 2130969711, 2130969718, 2130969719};
	public static int[] styleableC6 = new int[]{2130969741};
	public static int[] styleableD6 = new int[]{16842754, 16842994, 16843087};
	/**
	 * 26 entries, ascending from 2130969578 to 2130969604, valid at positions 0 to 25.
	 */
	public static int[] styleableE6 = new int[]{2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969602, 2130969603, 2130969604};
	public static int[] styleableF6 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969036, 2130969045, 2130969609, 2130969645};
	public static int[] styleableT6 = new int[]{2130969642};
	/**
	 * Over sixty entries, in ascending order.
	 */
	public static int[] styleableV6 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968983, 2130969069, 2130969070, 2130969071, 2130969072, 2130969077, 2130969078, 2130969079, 2130969080, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969426, 2130969427, 2130969428, 2130969436, 2130969437, 2130969438, 2130969495, 2130969498, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550, 2130969570, 2130969571, 2130969572};
	public static int[] styleableH8 = new int[]{16842804, 2130968965, 2130968966};
	public static int[] styleableL8 = new int[]{16842927, 16843072, 2130968707, 2130968796, 2130968797, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130969261, 2130969262, 2130969294, 2130969322, 2130969369, 2130969370, 2130969433, 2130969565, 2130969567, 2130969568, 2130969683, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694};
	public static int[] styleableM8 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968660};
	public static int[] styleableN8 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969720};
	public static int[] styleableO8 = new int[]{16842960, 2130968648, 2130968835, 2130968836, 2130968929, 2130969169, 2130969359, 2130969418, 2130969544, 2130969721, 2130969723};
	public static int[] styleableP8 = new int[]{2130968839, 2130969468, 2130969469, 2130969470, 2130969471};
	public static int[] styleableQ8 = new int[]{16842752, 16842970, 2130969402, 2130969405, 2130969656};
	public static int[] styleableR8 = new int[]{16842964, 2130968660, 2130968661};
	public static int[] styleableS8 = new int[]{16842948};
	/**
	 * Three entries, valid at positions 0 to 2. Like every field in the class, it is assigned once
	 * during class initialization and can be changed afterwards only by code that writes to it.
	 */
	public static int[] styleableT8 = new int[]{16842960, 16842994, 16842995};
}
