/*
 * Gives resource ids Java names as public static int fields, reached through the abstract class
 * itself rather than an instance. The first block holds 555 integer literals named view plus a
 * letter and an optional digit. The second block copies R.id entries into fields of the same
 * names. Java fills both blocks in textual order the first time any field is read. No field is
 * final, so none is a compile-time constant usable as a switch case label, and any code may
 * overwrite one, which changes what every later reader gets.
 */
package app.res2;

import com.bravalia.hindicalender.R;

// Resource ids of views
public abstract class ViewIds {

	/**
	 * Read in declaration order, the literal fields rise strictly. Suffix levels come in the order
	 * none, 0, 1 up to 9, and within a level every lowercase letter a to z precedes every
	 * uppercase A to Z. For example viewz = 2131361957 < viewA = 2131361964 < viewZ = 2131361995 <
	 * viewa0 = 2131361996. Hence all literals differ, from this smallest one up to viewI9 =
	 * 2131363129, a span of 1329.
	 */
	public static int viewa = 2131361800;
	/**
	 * Level 0 opens here, one above viewZ = 2131361995, and ends at viewZ0 = 2131362148, a span of
	 * 152 for its 52 fields.
	 */
	public static int viewa0 = 2131361996;
	/**
	 * Level 1 starts two above viewZ0 = 2131362148 and ends at viewZ1 = 2131362251.
	 */
	public static int viewa1 = 2131362150;
	/**
	 * Level 2 starts one above viewZ1 and ends at viewZ2 = 2131362355, a span of 103.
	 */
	public static int viewa2 = 2131362252;
	/**
	 * Level 3 starts one above viewZ2 and ends at viewZ3 = 2131362442; its lowercase part jumps 9,
	 * from here to viewb3 = 2131362365.
	 */
	public static int viewa3 = 2131362356;
	/**
	 * Level 4 runs from here to viewZ4 = 2131362580. Its two widest in-level steps are 28 each:
	 * viewJ4 2131362496 to viewK4 2131362524, and viewW4 2131362550 to viewX4 2131362578.
	 */
	public static int viewa4 = 2131362443;
	/**
	 * Level 5 begins 11 above viewZ4 = 2131362580, the only gap between levels wider than 2, and
	 * ends at viewZ5 = 2131362741.
	 */
	public static int viewa5 = 2131362591;
	/**
	 * Level 6 starts one above viewZ5 and stops at viewZ6 = 2131362939; its span of 197 is the
	 * widest of any level.
	 */
	public static int viewa6 = 2131362742;
	/**
	 * Level 7 is the tightest level, only 56 from here to viewZ7 = 2131362996; viewa7 through
	 * views7 take the 19 consecutive values 2131362940 to 2131362958.
	 */
	public static int viewa7 = 2131362940;
	/**
	 * Level 8 starts one above viewZ7 and ends at viewZ8 = 2131363055; viewa8 to viewj8 are
	 * consecutive, 2131362997 to 2131363006.
	 */
	public static int viewa8 = 2131362997;
	/**
	 * Level 9 starts one above viewZ8 and is the only level cut short: its uppercase part stops at
	 * viewI9 = 2131363129, so viewJ9 to viewZ9 do not exist and naming one fails to compile.
	 */
	public static int viewa9 = 2131363056;

	/**
	 * viewA opens the uppercase part of the unsuffixed level, 7 above viewz. Each viewA-digit
	 * field is the next literal in value after the matching viewz field; for example viewz0 =
	 * 2131362054 is followed by viewA0 = 2131362055.
	 */
	public static int viewA = 2131361964;
	public static int viewA0 = 2131362055;
	public static int viewA1 = 2131362205;
	public static int viewA2 = 2131362325;
	public static int viewA3 = 2131362393;
	public static int viewA4 = 2131362482;
	public static int viewA5 = 2131362700;
	public static int viewA6 = 2131362864;
	public static int viewA7 = 2131362970;
	public static int viewA8 = 2131363026;
	public static int viewA9 = 2131363103;

	/**
	 * viewb = 2131361801 is one above viewa, but the gap widens at other levels: viewb0 =
	 * 2131362000 is 4 above viewa0, and viewb3 = 2131362365 is 9 above viewa3.
	 */
	public static int viewb = 2131361801;
	public static int viewb0 = 2131362000;
	public static int viewb1 = 2131362151;
	public static int viewb2 = 2131362253;
	public static int viewb3 = 2131362365;
	public static int viewb4 = 2131362444;
	public static int viewb5 = 2131362596;
	public static int viewb6 = 2131362743;
	public static int viewb7 = 2131362941;
	public static int viewb8 = 2131362998;
	public static int viewb9 = 2131363057;

	/**
	 * viewB is 3 above viewA = 2131361964, and viewB6 = 2131362871 is 7 above viewA6, the largest
	 * A-to-B step across the levels.
	 */
	public static int viewB = 2131361967;
	public static int viewB0 = 2131362056;
	public static int viewB1 = 2131362209;
	public static int viewB2 = 2131362327;
	public static int viewB3 = 2131362394;
	public static int viewB4 = 2131362483;
	public static int viewB5 = 2131362701;
	public static int viewB6 = 2131362871;
	public static int viewB7 = 2131362971;
	public static int viewB8 = 2131363027;
	public static int viewB9 = 2131363104;

	/**
	 * viewc = 2131361804 is 3 above viewb. From level 7 on, each c field sits right after its b
	 * partner: viewb7 = 2131362941 and viewc7 = 2131362942, viewb9 = 2131363057 and viewc9 =
	 * 2131363058.
	 */
	public static int viewc = 2131361804;
	public static int viewc0 = 2131362006;
	public static int viewc1 = 2131362152;
	public static int viewc2 = 2131362254;
	public static int viewc3 = 2131362366;
	public static int viewc4 = 2131362445;
	public static int viewc5 = 2131362597;
	public static int viewc6 = 2131362745;
	public static int viewc7 = 2131362942;
	public static int viewc8 = 2131362999;
	public static int viewc9 = 2131363058;

	/**
	 * viewC = 2131361968 is only one above viewB, while viewC6 = 2131362890 is 19 above viewB6,
	 * the widest B-to-C step.
	 */
	public static int viewC = 2131361968;
	public static int viewC0 = 2131362058;
	public static int viewC1 = 2131362211;
	public static int viewC2 = 2131362329;
	public static int viewC3 = 2131362396;
	public static int viewC4 = 2131362484;
	public static int viewC5 = 2131362702;
	public static int viewC6 = 2131362890;
	public static int viewC7 = 2131362972;
	public static int viewC8 = 2131363029;
	public static int viewC9 = 2131363112;

	/**
	 * viewd = 2131361870 is 66 above viewc = 2131361804, the widest step between neighbouring
	 * unsuffixed lowercase fields; at level 6, viewd6 = 2131362757 sits 12 above viewc6.
	 */
	public static int viewd = 2131361870;
	public static int viewd0 = 2131362007;
	public static int viewd1 = 2131362153;
	public static int viewd2 = 2131362255;
	public static int viewd3 = 2131362367;
	public static int viewd4 = 2131362446;
	public static int viewd5 = 2131362598;
	public static int viewd6 = 2131362757;
	public static int viewd7 = 2131362943;
	public static int viewd8 = 2131363000;
	public static int viewd9 = 2131363059;

	/**
	 * viewD = 2131361969 is one above viewC, and viewD0 = 2131362063 is 5 above viewC0 =
	 * 2131362058.
	 */
	public static int viewD = 2131361969;
	public static int viewD0 = 2131362063;
	public static int viewD1 = 2131362212;
	public static int viewD2 = 2131362330;
	public static int viewD3 = 2131362397;
	public static int viewD4 = 2131362486;
	public static int viewD5 = 2131362703;
	public static int viewD6 = 2131362891;
	public static int viewD7 = 2131362973;
	public static int viewD8 = 2131363030;
	public static int viewD9 = 2131363113;

	/**
	 * viewe = 2131361871 is one above viewd. viewe2 = 2131362259 is 4 above viewd2 = 2131362255,
	 * and viewe5 = 2131362601 is 3 above viewd5.
	 */
	public static int viewe = 2131361871;
	public static int viewe0 = 2131362008;
	public static int viewe1 = 2131362154;
	public static int viewe2 = 2131362259;
	public static int viewe3 = 2131362368;
	public static int viewe4 = 2131362447;
	public static int viewe5 = 2131362601;
	public static int viewe6 = 2131362758;
	public static int viewe7 = 2131362944;
	public static int viewe8 = 2131363001;
	public static int viewe9 = 2131363060;

	/**
	 * viewE1 = 2131362214 is 2 above viewD1, and viewE5 = 2131362707 is 4 above viewD5 =
	 * 2131362703.
	 */
	public static int viewE = 2131361970;
	public static int viewE0 = 2131362064;
	public static int viewE1 = 2131362214;
	public static int viewE2 = 2131362331;
	public static int viewE3 = 2131362398;
	public static int viewE4 = 2131362488;
	public static int viewE5 = 2131362707;
	public static int viewE6 = 2131362894;
	public static int viewE7 = 2131362974;
	public static int viewE8 = 2131363031;
	public static int viewE9 = 2131363114;

	/**
	 * viewf = 2131361873 is only 2 above viewe, while viewf1 = 2131362165 is 11 above viewe1 =
	 * 2131362154, the widest e-to-f step.
	 */
	public static int viewf = 2131361873;
	public static int viewf0 = 2131362010;
	public static int viewf1 = 2131362165;
	public static int viewf2 = 2131362260;
	public static int viewf3 = 2131362369;
	public static int viewf4 = 2131362453;
	public static int viewf5 = 2131362605;
	public static int viewf6 = 2131362764;
	public static int viewf7 = 2131362945;
	public static int viewf8 = 2131363002;
	public static int viewf9 = 2131363062;

	/**
	 * Each viewF field is exactly one above the viewE field with the same suffix, e.g. viewE9 =
	 * 2131363114 and viewF9 = 2131363115.
	 */
	public static int viewF = 2131361971;
	public static int viewF0 = 2131362065;
	public static int viewF1 = 2131362215;
	public static int viewF2 = 2131362332;
	public static int viewF3 = 2131362399;
	public static int viewF4 = 2131362489;
	public static int viewF5 = 2131362708;
	public static int viewF6 = 2131362895;
	public static int viewF7 = 2131362975;
	public static int viewF8 = 2131363032;
	public static int viewF9 = 2131363115;

	/**
	 * viewg = 2131361874 is one above viewf, and viewg1 = 2131362171 is 6 above viewf1 =
	 * 2131362165.
	 */
	public static int viewg = 2131361874;
	public static int viewg0 = 2131362011;
	public static int viewg1 = 2131362171;
	public static int viewg2 = 2131362261;
	public static int viewg3 = 2131362370;
	public static int viewg4 = 2131362454;
	public static int viewg5 = 2131362607;
	public static int viewg6 = 2131362765;
	public static int viewg7 = 2131362946;
	public static int viewg8 = 2131363003;
	public static int viewg9 = 2131363063;

	/**
	 * viewG = 2131361974 is 3 above viewF, and viewG5 = 2131362717 is 9 above viewF5 = 2131362708,
	 * the widest F-to-G step.
	 */
	public static int viewG = 2131361974;
	public static int viewG0 = 2131362066;
	public static int viewG1 = 2131362216;
	public static int viewG2 = 2131362333;
	public static int viewG3 = 2131362400;
	public static int viewG4 = 2131362490;
	public static int viewG5 = 2131362717;
	public static int viewG6 = 2131362897;
	public static int viewG7 = 2131362976;
	public static int viewG8 = 2131363033;
	public static int viewG9 = 2131363118;

	/**
	 * viewh = 2131361880 is 6 above viewg. viewh5 = 2131362616 is 9 above its g partner, and
	 * viewh6 = 2131362778 is 13 above it.
	 */
	public static int viewh = 2131361880;
	public static int viewh0 = 2131362013;
	public static int viewh1 = 2131362172;
	public static int viewh2 = 2131362262;
	public static int viewh3 = 2131362371;
	public static int viewh4 = 2131362455;
	public static int viewh5 = 2131362616;
	public static int viewh6 = 2131362778;
	public static int viewh7 = 2131362947;
	public static int viewh8 = 2131363004;
	public static int viewh9 = 2131363064;

	/**
	 * viewH is 3 above viewG = 2131361974, and viewH3 = 2131362402 is 2 above viewG3 = 2131362400.
	 */
	public static int viewH = 2131361977;
	public static int viewH0 = 2131362067;
	public static int viewH1 = 2131362217;
	public static int viewH2 = 2131362334;
	public static int viewH3 = 2131362402;
	public static int viewH4 = 2131362491;
	public static int viewH5 = 2131362718;
	public static int viewH6 = 2131362898;
	public static int viewH7 = 2131362978;
	public static int viewH8 = 2131363034;
	public static int viewH9 = 2131363119;

	/**
	 * viewi is one above viewh, while viewi5 = 2131362629 is 13 above viewh5 and viewi6 =
	 * 2131362797 is 19 above viewh6 = 2131362778.
	 */
	public static int viewi = 2131361881;
	public static int viewi0 = 2131362017;
	public static int viewi1 = 2131362174;
	public static int viewi2 = 2131362263;
	public static int viewi3 = 2131362372;
	public static int viewi4 = 2131362456;
	public static int viewi5 = 2131362629;
	public static int viewi6 = 2131362797;
	public static int viewi7 = 2131362948;
	public static int viewi8 = 2131363005;
	public static int viewi9 = 2131363067;

	/**
	 * viewI9 = 2131363129 is the largest literal and the last field of level 9, 10 above viewH9 =
	 * 2131363119; viewI0 = 2131362076 is 9 above viewH0.
	 */
	public static int viewI = 2131361978;
	public static int viewI0 = 2131362076;
	public static int viewI1 = 2131362218;
	public static int viewI2 = 2131362335;
	public static int viewI3 = 2131362403;
	public static int viewI4 = 2131362492;
	public static int viewI5 = 2131362719;
	public static int viewI6 = 2131362901;
	public static int viewI7 = 2131362979;
	public static int viewI8 = 2131363035;
	public static int viewI9 = 2131363129;

	/**
	 * viewj = 2131361884 is 3 above viewi, and viewj0 = 2131362022 is 5 above viewi0 = 2131362017.
	 */
	public static int viewj = 2131361884;
	public static int viewj0 = 2131362022;
	public static int viewj1 = 2131362175;
	public static int viewj2 = 2131362264;
	public static int viewj3 = 2131362373;
	public static int viewj4 = 2131362457;
	public static int viewj5 = 2131362631;
	public static int viewj6 = 2131362803;
	public static int viewj7 = 2131362949;
	public static int viewj8 = 2131363006;
	public static int viewj9 = 2131363068;

	/**
	 * viewJ is the first uppercase group without a digit-9 field and ends at viewJ8 = 2131363036;
	 * every later uppercase group, through viewZ, also stops at 8.
	 */
	public static int viewJ = 2131361979;
	public static int viewJ0 = 2131362077;
	public static int viewJ1 = 2131362219;
	public static int viewJ2 = 2131362336;
	public static int viewJ3 = 2131362404;
	public static int viewJ4 = 2131362496;
	public static int viewJ5 = 2131362720;
	public static int viewJ6 = 2131362902;
	public static int viewJ7 = 2131362980;
	public static int viewJ8 = 2131363036;

	/**
	 * viewk = 2131361885 is one above viewj, and viewk5 = 2131362638 is 7 above viewj5 =
	 * 2131362631.
	 */
	public static int viewk = 2131361885;
	public static int viewk0 = 2131362023;
	public static int viewk1 = 2131362176;
	public static int viewk2 = 2131362265;
	public static int viewk3 = 2131362374;
	public static int viewk4 = 2131362458;
	public static int viewk5 = 2131362638;
	public static int viewk6 = 2131362804;
	public static int viewk7 = 2131362950;
	public static int viewk8 = 2131363008;
	public static int viewk9 = 2131363071;

	/**
	 * viewK itself is one above viewJ. viewK0 = 2131362095 is 18 above viewJ0 = 2131362077, and
	 * viewK4 = 2131362524 is 28 above viewJ4.
	 */
	public static int viewK = 2131361980;
	public static int viewK0 = 2131362095;
	public static int viewK1 = 2131362220;
	public static int viewK2 = 2131362340;
	public static int viewK3 = 2131362405;
	public static int viewK4 = 2131362524;
	public static int viewK5 = 2131362721;
	public static int viewK6 = 2131362904;
	public static int viewK7 = 2131362981;
	public static int viewK8 = 2131363037;

	/**
	 * viewj, viewk and viewl take the consecutive values 2131361884 to 2131361886; viewl3 =
	 * 2131362376 is 2 above viewk3.
	 */
	public static int viewl = 2131361886;
	public static int viewl0 = 2131362025;
	public static int viewl1 = 2131362179;
	public static int viewl2 = 2131362266;
	public static int viewl3 = 2131362376;
	public static int viewl4 = 2131362459;
	public static int viewl5 = 2131362640;
	public static int viewl6 = 2131362807;
	public static int viewl7 = 2131362951;
	public static int viewl8 = 2131363009;
	public static int viewl9 = 2131363072;

	/**
	 * viewL4 = 2131362531 is 7 above viewK4 = 2131362524. Every other L field is within 2 of its K
	 * partner, e.g. viewL6 = 2131362906 after viewK6 = 2131362904.
	 */
	public static int viewL = 2131361981;
	public static int viewL0 = 2131362096;
	public static int viewL1 = 2131362221;
	public static int viewL2 = 2131362341;
	public static int viewL3 = 2131362406;
	public static int viewL4 = 2131362531;
	public static int viewL5 = 2131362722;
	public static int viewL6 = 2131362906;
	public static int viewL7 = 2131362982;
	public static int viewL8 = 2131363038;

	/**
	 * viewm = 2131361892 is 6 above viewl, and viewm8 = 2131363011 is 2 above viewl8 = 2131363009.
	 */
	public static int viewm = 2131361892;
	public static int viewm0 = 2131362027;
	public static int viewm1 = 2131362180;
	public static int viewm2 = 2131362267;
	public static int viewm3 = 2131362378;
	public static int viewm4 = 2131362460;
	public static int viewm5 = 2131362643;
	public static int viewm6 = 2131362808;
	public static int viewm7 = 2131362952;
	public static int viewm8 = 2131363011;
	public static int viewm9 = 2131363073;

	/**
	 * viewM is one above viewL = 2131361981, and viewM5 = 2131362726 is 4 above viewL5 =
	 * 2131362722.
	 */
	public static int viewM = 2131361982;
	public static int viewM0 = 2131362097;
	public static int viewM1 = 2131362222;
	public static int viewM2 = 2131362342;
	public static int viewM3 = 2131362407;
	public static int viewM4 = 2131362532;
	public static int viewM5 = 2131362726;
	public static int viewM6 = 2131362908;
	public static int viewM7 = 2131362983;
	public static int viewM8 = 2131363039;

	/**
	 * viewn = 2131361895 is 3 above viewm, but viewn5 = 2131362644 is just one above viewm5 =
	 * 2131362643.
	 */
	public static int viewn = 2131361895;
	public static int viewn0 = 2131362029;
	public static int viewn1 = 2131362181;
	public static int viewn2 = 2131362268;
	public static int viewn3 = 2131362379;
	public static int viewn4 = 2131362461;
	public static int viewn5 = 2131362644;
	public static int viewn6 = 2131362809;
	public static int viewn7 = 2131362953;
	public static int viewn8 = 2131363012;
	public static int viewn9 = 2131363074;

	/**
	 * viewN3 = 2131362409 is 2 above viewM3 = 2131362407, and viewN5 = 2131362728 is likewise 2
	 * above viewM5.
	 */
	public static int viewN = 2131361983;
	public static int viewN0 = 2131362098;
	public static int viewN1 = 2131362223;
	public static int viewN2 = 2131362343;
	public static int viewN3 = 2131362409;
	public static int viewN4 = 2131362533;
	public static int viewN5 = 2131362728;
	public static int viewN6 = 2131362909;
	public static int viewN7 = 2131362984;
	public static int viewN8 = 2131363040;

	/**
	 * viewo5 = 2131362669 is 25 above viewn5 and viewo6 = 2131362835 is 26 above viewn6 =
	 * 2131362809; these are the widest n-to-o steps.
	 */
	public static int viewo = 2131361897;
	public static int viewo0 = 2131362030;
	public static int viewo1 = 2131362183;
	public static int viewo2 = 2131362272;
	public static int viewo3 = 2131362380;
	public static int viewo4 = 2131362462;
	public static int viewo5 = 2131362669;
	public static int viewo6 = 2131362835;
	public static int viewo7 = 2131362954;
	public static int viewo8 = 2131363013;
	public static int viewo9 = 2131363075;

	/**
	 * viewO1 = 2131362229 is 6 above viewN1 = 2131362223, and viewO3 = 2131362414 is 5 above
	 * viewN3 = 2131362409.
	 */
	public static int viewO = 2131361984;
	public static int viewO0 = 2131362099;
	public static int viewO1 = 2131362229;
	public static int viewO2 = 2131362344;
	public static int viewO3 = 2131362414;
	public static int viewO4 = 2131362534;
	public static int viewO5 = 2131362729;
	public static int viewO6 = 2131362910;
	public static int viewO7 = 2131362985;
	public static int viewO8 = 2131363041;

	/**
	 * viewp = 2131361903 is 6 above viewo, and viewp2 = 2131362284 is 12 above viewo2 =
	 * 2131362272.
	 */
	public static int viewp = 2131361903;
	public static int viewp0 = 2131362031;
	public static int viewp1 = 2131362185;
	public static int viewp2 = 2131362284;
	public static int viewp3 = 2131362381;
	public static int viewp4 = 2131362463;
	public static int viewp5 = 2131362673;
	public static int viewp6 = 2131362837;
	public static int viewp7 = 2131362955;
	public static int viewp8 = 2131363014;
	public static int viewp9 = 2131363076;

	/**
	 * viewP0 = 2131362100 is one above viewO0 = 2131362099, while viewP1 = 2131362236 is 7 above
	 * viewO1.
	 */
	public static int viewP = 2131361985;
	public static int viewP0 = 2131362100;
	public static int viewP1 = 2131362236;
	public static int viewP2 = 2131362345;
	public static int viewP3 = 2131362418;
	public static int viewP4 = 2131362536;
	public static int viewP5 = 2131362730;
	public static int viewP6 = 2131362913;
	public static int viewP7 = 2131362986;
	public static int viewP8 = 2131363043;

	/**
	 * viewq1 = 2131362192 is 7 above viewp1 = 2131362185, and viewq2 = 2131362290 is 6 above
	 * viewp2.
	 */
	public static int viewq = 2131361905;
	public static int viewq0 = 2131362032;
	public static int viewq1 = 2131362192;
	public static int viewq2 = 2131362290;
	public static int viewq3 = 2131362382;
	public static int viewq4 = 2131362464;
	public static int viewq5 = 2131362674;
	public static int viewq6 = 2131362838;
	public static int viewq7 = 2131362956;
	public static int viewq8 = 2131363016;
	public static int viewq9 = 2131363077;

	/**
	 * viewQ0 = 2131362111 is 11 above viewP0 = 2131362100, and viewQ3 = 2131362422 is 4 above
	 * viewP3.
	 */
	public static int viewQ = 2131361986;
	public static int viewQ0 = 2131362111;
	public static int viewQ1 = 2131362237;
	public static int viewQ2 = 2131362346;
	public static int viewQ3 = 2131362422;
	public static int viewQ4 = 2131362537;
	public static int viewQ5 = 2131362732;
	public static int viewQ6 = 2131362914;
	public static int viewQ7 = 2131362987;
	public static int viewQ8 = 2131363044;

	/**
	 * viewr = 2131361910 is 5 above viewq, and viewr9 = 2131363080 is 3 above viewq9 = 2131363077.
	 */
	public static int viewr = 2131361910;
	public static int viewr0 = 2131362039;
	public static int viewr1 = 2131362193;
	public static int viewr2 = 2131362293;
	public static int viewr3 = 2131362383;
	public static int viewr4 = 2131362467;
	public static int viewr5 = 2131362676;
	public static int viewr6 = 2131362839;
	public static int viewr7 = 2131362957;
	public static int viewr8 = 2131363017;
	public static int viewr9 = 2131363080;

	/**
	 * viewR0 = 2131362113 is 2 above viewQ0, and viewR8 = 2131363045 is one above viewQ8.
	 */
	public static int viewR = 2131361987;
	public static int viewR0 = 2131362113;
	public static int viewR1 = 2131362238;
	public static int viewR2 = 2131362347;
	public static int viewR3 = 2131362423;
	public static int viewR4 = 2131362538;
	public static int viewR5 = 2131362733;
	public static int viewR6 = 2131362916;
	public static int viewR7 = 2131362988;
	public static int viewR8 = 2131363045;

	/**
	 * views = 2131361917 is 7 above viewr, and views4 = 2131362468 is one above viewr4 =
	 * 2131362467.
	 */
	public static int views = 2131361917;
	public static int views0 = 2131362040;
	public static int views1 = 2131362194;
	public static int views2 = 2131362295;
	public static int views3 = 2131362384;
	public static int views4 = 2131362468;
	public static int views5 = 2131362677;
	public static int views6 = 2131362840;
	public static int views7 = 2131362958;
	public static int views8 = 2131363018;
	public static int views9 = 2131363081;

	/**
	 * viewS0 = 2131362117 is 4 above viewR0, and viewS3 = 2131362431 is 8 above viewR3 =
	 * 2131362423.
	 */
	public static int viewS = 2131361988;
	public static int viewS0 = 2131362117;
	public static int viewS1 = 2131362239;
	public static int viewS2 = 2131362348;
	public static int viewS3 = 2131362431;
	public static int viewS4 = 2131362539;
	public static int viewS5 = 2131362734;
	public static int viewS6 = 2131362918;
	public static int viewS7 = 2131362989;
	public static int viewS8 = 2131363046;

	/**
	 * viewt = 2131361925 is 8 above views. viewt2 = 2131362308 is 13 above the matching s field,
	 * and viewt5 = 2131362691 is 14 above it.
	 */
	public static int viewt = 2131361925;
	public static int viewt0 = 2131362043;
	public static int viewt1 = 2131362195;
	public static int viewt2 = 2131362308;
	public static int viewt3 = 2131362385;
	public static int viewt4 = 2131362469;
	public static int viewt5 = 2131362691;
	public static int viewt6 = 2131362841;
	public static int viewt7 = 2131362960;
	public static int viewt8 = 2131363019;
	public static int viewt9 = 2131363082;

	/**
	 * viewT1 = 2131362244 is 5 above viewS1, and viewT6 = 2131362933 is 15 above viewS6 =
	 * 2131362918.
	 */
	public static int viewT = 2131361989;
	public static int viewT0 = 2131362118;
	public static int viewT1 = 2131362244;
	public static int viewT2 = 2131362349;
	public static int viewT3 = 2131362433;
	public static int viewT4 = 2131362540;
	public static int viewT5 = 2131362735;
	public static int viewT6 = 2131362933;
	public static int viewT7 = 2131362990;
	public static int viewT8 = 2131363047;

	/**
	 * viewu = 2131361926 is one above viewt, and viewu2 = 2131362317 is 9 above viewt2 =
	 * 2131362308.
	 */
	public static int viewu = 2131361926;
	public static int viewu0 = 2131362044;
	public static int viewu1 = 2131362196;
	public static int viewu2 = 2131362317;
	public static int viewu3 = 2131362386;
	public static int viewu4 = 2131362471;
	public static int viewu5 = 2131362694;
	public static int viewu6 = 2131362842;
	public static int viewu7 = 2131362961;
	public static int viewu8 = 2131363020;
	public static int viewu9 = 2131363083;

	/**
	 * viewU0 = 2131362120 is 2 above viewT0 = 2131362118, and viewU8 = 2131363048 is one above
	 * viewT8.
	 */
	public static int viewU = 2131361990;
	public static int viewU0 = 2131362120;
	public static int viewU1 = 2131362245;
	public static int viewU2 = 2131362350;
	public static int viewU3 = 2131362434;
	public static int viewU4 = 2131362541;
	public static int viewU5 = 2131362736;
	public static int viewU6 = 2131362934;
	public static int viewU7 = 2131362991;
	public static int viewU8 = 2131363048;

	/**
	 * viewv = 2131361932 is 6 above viewu, and viewv9 = 2131363093 is 10 above viewu9 =
	 * 2131363083.
	 */
	public static int viewv = 2131361932;
	public static int viewv0 = 2131362046;
	public static int viewv1 = 2131362197;
	public static int viewv2 = 2131362318;
	public static int viewv3 = 2131362387;
	public static int viewv4 = 2131362472;
	public static int viewv5 = 2131362695;
	public static int viewv6 = 2131362843;
	public static int viewv7 = 2131362964;
	public static int viewv8 = 2131363021;
	public static int viewv9 = 2131363093;

	/**
	 * viewV4 = 2131362543 is 2 above viewU4 = 2131362541, and viewV8 = 2131363050 is likewise 2
	 * above viewU8.
	 */
	public static int viewV = 2131361991;
	public static int viewV0 = 2131362121;
	public static int viewV1 = 2131362246;
	public static int viewV2 = 2131362351;
	public static int viewV3 = 2131362436;
	public static int viewV4 = 2131362543;
	public static int viewV5 = 2131362737;
	public static int viewV6 = 2131362935;
	public static int viewV7 = 2131362992;
	public static int viewV8 = 2131363050;

	/**
	 * vieww = 2131361933 is one above viewv, and vieww4 = 2131362477 is 5 above viewv4 =
	 * 2131362472.
	 */
	public static int vieww = 2131361933;
	public static int vieww0 = 2131362047;
	public static int vieww1 = 2131362198;
	public static int vieww2 = 2131362319;
	public static int vieww3 = 2131362388;
	public static int vieww4 = 2131362477;
	public static int vieww5 = 2131362696;
	public static int vieww6 = 2131362844;
	public static int vieww7 = 2131362965;
	public static int vieww8 = 2131363022;
	public static int vieww9 = 2131363094;

	/**
	 * viewW = 2131361992 is one above viewV, and viewW4 = 2131362550 is 7 above viewV4.
	 */
	public static int viewW = 2131361992;
	public static int viewW0 = 2131362122;
	public static int viewW1 = 2131362247;
	public static int viewW2 = 2131362352;
	public static int viewW3 = 2131362437;
	public static int viewW4 = 2131362550;
	public static int viewW5 = 2131362738;
	public static int viewW6 = 2131362936;
	public static int viewW7 = 2131362993;
	public static int viewW8 = 2131363051;

	/**
	 * viewx = 2131361940 is 7 above vieww, and viewx6 = 2131362846 is 2 above vieww6 = 2131362844.
	 */
	public static int viewx = 2131361940;
	public static int viewx0 = 2131362052;
	public static int viewx1 = 2131362199;
	public static int viewx2 = 2131362320;
	public static int viewx3 = 2131362389;
	public static int viewx4 = 2131362479;
	public static int viewx5 = 2131362697;
	public static int viewx6 = 2131362846;
	public static int viewx7 = 2131362967;
	public static int viewx8 = 2131363023;
	public static int viewx9 = 2131363097;

	/**
	 * viewX0 = 2131362129 is 7 above viewW0, and viewX4 = 2131362578 is 28 above viewW4 =
	 * 2131362550.
	 */
	public static int viewX = 2131361993;
	public static int viewX0 = 2131362129;
	public static int viewX1 = 2131362249;
	public static int viewX2 = 2131362353;
	public static int viewX3 = 2131362440;
	public static int viewX4 = 2131362578;
	public static int viewX5 = 2131362739;
	public static int viewX6 = 2131362937;
	public static int viewX7 = 2131362994;
	public static int viewX8 = 2131363052;

	/**
	 * viewy = 2131361951 is 11 above viewx = 2131361940, and viewy1 = 2131362202 is 3 above
	 * viewx1.
	 */
	public static int viewy = 2131361951;
	public static int viewy0 = 2131362053;
	public static int viewy1 = 2131362202;
	public static int viewy2 = 2131362322;
	public static int viewy3 = 2131362391;
	public static int viewy4 = 2131362480;
	public static int viewy5 = 2131362698;
	public static int viewy6 = 2131362847;
	public static int viewy7 = 2131362968;
	public static int viewy8 = 2131363024;
	public static int viewy9 = 2131363098;

	/**
	 * viewY0 = 2131362132 is 3 above viewX0, and viewY8 = 2131363053 is one above viewX8 =
	 * 2131363052.
	 */
	public static int viewY = 2131361994;
	public static int viewY0 = 2131362132;
	public static int viewY1 = 2131362250;
	public static int viewY2 = 2131362354;
	public static int viewY3 = 2131362441;
	public static int viewY4 = 2131362579;
	public static int viewY5 = 2131362740;
	public static int viewY6 = 2131362938;
	public static int viewY7 = 2131362995;
	public static int viewY8 = 2131363053;

	/**
	 * viewz = 2131361957 is the largest unsuffixed lowercase field. viewz6 = 2131362861 is 14
	 * above viewy6 = 2131362847 and 3 below viewA6 = 2131362864.
	 */
	public static int viewz = 2131361957;
	public static int viewz0 = 2131362054;
	public static int viewz1 = 2131362203;
	public static int viewz2 = 2131362324;
	public static int viewz3 = 2131362392;
	public static int viewz4 = 2131362481;
	public static int viewz5 = 2131362699;
	public static int viewz6 = 2131362861;
	public static int viewz7 = 2131362969;
	public static int viewz8 = 2131363025;
	public static int viewz9 = 2131363102;

	/**
	 * viewZ fields close levels none through 8: viewZ = 2131361995 is one below viewa0, and viewZ8
	 * = 2131363055 is one below viewa9. viewZ0 = 2131362148 is 16 above viewY0.
	 */
	public static int viewZ = 2131361995;
	public static int viewZ0 = 2131362148;
	public static int viewZ1 = 2131362251;
	public static int viewZ2 = 2131362355;
	public static int viewZ3 = 2131362442;
	public static int viewZ4 = 2131362580;
	public static int viewZ5 = 2131362741;
	public static int viewZ6 = 2131362939;
	public static int viewZ7 = 2131362996;
	public static int viewZ8 = 2131363055;

	// The names the callers use, each the aapt id of res/values/ids.xml
	public static int acceptButton = R.id.acceptButton;
	/**
	 * Each field below copies the int held by the same-named R.id field when ViewIds initializes,
	 * after every literal above, because static initializers run in textual order. Only the value
	 * is copied, so later overwriting one side leaves the other unchanged. Renaming the resource
	 * means changing the R.id reference here, while the field name can stay for callers.
	 */
	public static int actionCreateDate = R.id.actionCreateDate;
	public static int actionDate = R.id.actionDate;
	public static int actionDelete = R.id.actionDelete;
	public static int actionIcon = R.id.actionIcon;
	public static int actionRow = R.id.actionRow;
	public static int actionSave = R.id.actionSave;
	public static int actionSpeech = R.id.actionSpeech;
	public static int actionText = R.id.actionText;
	public static int actionVoiceInput = R.id.actionVoiceInput;
	public static int adPlaceholder = R.id.adPlaceholder;
	/**
	 * Apart from the field under extras, this block is sorted by character code of the name:
	 * uppercase sorts before underscore, and underscore before lowercase. So adPlaceholder comes
	 * before add_attendee, which comes before addedDate. Keeping new names in that order keeps
	 * near-duplicates side by side.
	 */
	public static int add_attendee = R.id.add_attendee;
	public static int add_reminder = R.id.add_reminder;
	public static int addedDate = R.id.addedDate;
	public static int agendaContentLayout = R.id.agendaContentLayout;
	public static int agendaEmptyText = R.id.agendaEmptyText;
	public static int agendaEventsCount = R.id.agendaEventsCount;
	public static int agendaEventsLayout = R.id.agendaEventsLayout;
	public static int agendaEventsTitle = R.id.agendaEventsTitle;
	public static int agendaFooterLayout = R.id.agendaFooterLayout;
	public static int agendaHeaderTitle = R.id.agendaHeaderTitle;
	/**
	 * agendaList and agendaListLayout are separate R.id names with separate fields; a name used
	 * here must match an R.id name exactly or the class no longer compiles.
	 */
	public static int agendaList = R.id.agendaList;
	public static int agendaListLayout = R.id.agendaListLayout;
	public static int agendaMoreText = R.id.agendaMoreText;
	public static int agendaNotesCount = R.id.agendaNotesCount;
	public static int agendaNotesLayout = R.id.agendaNotesLayout;
	public static int agendaNotesTitle = R.id.agendaNotesTitle;
	public static int agendaSeparator = R.id.agendaSeparator;
	public static int agendaSubtitle = R.id.agendaSubtitle;
	public static int agendaTitle = R.id.agendaTitle;
	public static int allDayCheckBox = R.id.allDayCheckBox;
	public static int allDayContainer = R.id.allDayContainer;
	public static int allDayText = R.id.allDayText;
	public static int allDayView = R.id.allDayView;
	public static int amPmText = R.id.amPmText;
	public static int ampmView = R.id.ampmView;
	public static int appBarLayout = R.id.appBarLayout;
	public static int appBarWrapper = R.id.appBarWrapper;
	public static int appIcon = R.id.appIcon;
	public static int articleContent = R.id.articleContent;
	public static int articleFavorite = R.id.articleFavorite;
	public static int articleImage = R.id.articleImage;
	public static int articleWebView = R.id.articleWebView;
	public static int attachmentList = R.id.attachmentList;
	public static int attachmentTitle = R.id.attachmentTitle;
	public static int author = R.id.author;
	public static int back = R.id.back;
	public static int backButton = R.id.backButton;
	public static int bottomNavigation = R.id.bottomNavigation;
	public static int bottomSheet = R.id.bottomSheet;
	/**
	 * Like every field here, btn_cancel, btn_download and btn_save carry the exact R.id name,
	 * underscores included; cancelButton further down reads a different R.id entry.
	 */
	public static int btn_cancel = R.id.btn_cancel;
	public static int btn_download = R.id.btn_download;
	public static int btn_save = R.id.btn_save;
	public static int buttonAction = R.id.buttonAction;
	/**
	 * Across calendarGridIcon and calendarGridText, the suffixes 1, 2, 3 and 5 each occur once:
	 * Icon1, Text2, Text3 and Icon5.
	 */
	public static int calendarGridIcon1 = R.id.calendarGridIcon1;
	public static int calendarGridIcon5 = R.id.calendarGridIcon5;
	public static int calendarGridList = R.id.calendarGridList;
	public static int calendarGridText2 = R.id.calendarGridText2;
	public static int calendarGridText3 = R.id.calendarGridText3;
	public static int calendarImageView = R.id.calendarImageView;
	/**
	 * calendarImageView, calendarImageView1 and calendarImageView2 are three distinct fields over
	 * three R.id names; nothing here maps a number to one of them.
	 */
	public static int calendarImageView1 = R.id.calendarImageView1;
	public static int calendarImageView2 = R.id.calendarImageView2;
	public static int calendarList = R.id.calendarList;
	public static int calendarNameInput = R.id.calendarNameInput;
	public static int calendarTextView1 = R.id.calendarTextView1;
	public static int calendarView = R.id.calendarView;
	public static int cancel = R.id.cancel;
	public static int cancelButton = R.id.cancelButton;
	public static int cancelExportButton = R.id.cancelExportButton;
	public static int captionText = R.id.captionText;
	public static int cardDescription = R.id.cardDescription;
	public static int cardImage = R.id.cardImage;
	public static int cardInfoDetailText = R.id.cardInfoDetailText;
	public static int cardInfoPrimaryText = R.id.cardInfoPrimaryText;
	public static int cardInfoSecondaryText = R.id.cardInfoSecondaryText;
	public static int cardPrimaryText = R.id.cardPrimaryText;
	public static int cardSecondaryText = R.id.cardSecondaryText;
	public static int cardSubtitleText = R.id.cardSubtitleText;
	public static int cardTertiaryText = R.id.cardTertiaryText;
	public static int cardTitle = R.id.cardTitle;
	public static int cardTitleText = R.id.cardTitleText;
	public static int categoryContainer = R.id.categoryContainer;
	public static int categoryImage = R.id.categoryImage;
	public static int categoryLabel = R.id.categoryLabel;
	public static int categoryText = R.id.categoryText;
	public static int cbEvent = R.id.cbEvent;
	public static int cbEventSelect = R.id.cbEventSelect;
	public static int checkBoxOption = R.id.checkBoxOption;
	public static int chipFilterContainer = R.id.chipFilterContainer;
	/**
	 * Ordinal names sort alphabetically, so chipFilterFifthChip precedes chipFilterFirstChip; each
	 * of the five chips, First to Fifth, has a field.
	 */
	public static int chipFilterFifthChip = R.id.chipFilterFifthChip;
	public static int chipFilterFirstChip = R.id.chipFilterFirstChip;
	public static int chipFilterFourthChip = R.id.chipFilterFourthChip;
	public static int chipFilterGroup = R.id.chipFilterGroup;
	public static int chipFilterImage = R.id.chipFilterImage;
	public static int chipFilterSecondChip = R.id.chipFilterSecondChip;
	public static int chipFilterText = R.id.chipFilterText;
	public static int chipFilterThirdChip = R.id.chipFilterThirdChip;
	public static int clearAll = R.id.clearAll;
	public static int closeButton = R.id.closeButton;
	public static int close_reminder = R.id.close_reminder;
	public static int confirmButton = R.id.confirmButton;
	public static int confirmCheckBox = R.id.confirmCheckBox;
	public static int container = R.id.container;
	public static int contentFrame = R.id.contentFrame;
	public static int contentIcon = R.id.contentIcon;
	public static int contentImage = R.id.contentImage;
	public static int contentLabel = R.id.contentLabel;
	public static int contentLayout = R.id.contentLayout;
	public static int contentScroll = R.id.contentScroll;
	public static int contentSubtitle = R.id.contentSubtitle;
	public static int contentTitle = R.id.contentTitle;
	public static int continueButton = R.id.continueButton;
	/**
	 * continueButton and continue_button differ only in spelling, yet each reads its own R.id
	 * entry and so holds a different id. The same holds for recyclerView and recycler_view, and
	 * for progressBar and progress_bar.
	 */
	public static int continue_button = R.id.continue_button;
	public static int createEventFirstEdit = R.id.createEventFirstEdit;
	public static int createEventImage = R.id.createEventImage;
	/**
	 * Across the createEvent fields, the numbers 6 to 21 each appear once: createEventText takes 6
	 * to 12 and 14 to 20, and createEventImage13 and createEventImage21 take 13 and 21. The plain
	 * createEventImage has no number.
	 */
	public static int createEventImage13 = R.id.createEventImage13;
	public static int createEventImage21 = R.id.createEventImage21;
	public static int createEventLinearLayout = R.id.createEventLinearLayout;
	public static int createEventRecycler = R.id.createEventRecycler;
	public static int createEventSecondEdit = R.id.createEventSecondEdit;
	public static int createEventSpinner = R.id.createEventSpinner;
	public static int createEventText10 = R.id.createEventText10;
	public static int createEventText11 = R.id.createEventText11;
	public static int createEventText12 = R.id.createEventText12;
	public static int createEventText14 = R.id.createEventText14;
	public static int createEventText15 = R.id.createEventText15;
	public static int createEventText16 = R.id.createEventText16;
	public static int createEventText17 = R.id.createEventText17;
	public static int createEventText18 = R.id.createEventText18;
	public static int createEventText19 = R.id.createEventText19;
	public static int createEventText20 = R.id.createEventText20;
	public static int createEventText6 = R.id.createEventText6;
	public static int createEventText7 = R.id.createEventText7;
	public static int createEventText8 = R.id.createEventText8;
	public static int createEventText9 = R.id.createEventText9;
	public static int createEventThirdEdit = R.id.createEventThirdEdit;
	public static int createdBy = R.id.createdBy;
	public static int dateHeader = R.id.dateHeader;
	public static int dateText = R.id.dateText;
	public static int dayCellBackground = R.id.dayCellBackground;
	/**
	 * dayCellFirstIcon to dayCellFourthIcon are four separate fields sorted by name, so they
	 * appear as First, Fourth, Second and Third rather than in ordinal order.
	 */
	public static int dayCellFirstIcon = R.id.dayCellFirstIcon;
	public static int dayCellFourthIcon = R.id.dayCellFourthIcon;
	public static int dayCellIconLayout = R.id.dayCellIconLayout;
	public static int dayCellImage = R.id.dayCellImage;
	public static int dayCellMarker = R.id.dayCellMarker;
	public static int dayCellSecondIcon = R.id.dayCellSecondIcon;
	public static int dayCellSubtitle = R.id.dayCellSubtitle;
	public static int dayCellThirdIcon = R.id.dayCellThirdIcon;
	public static int dayCellTitle = R.id.dayCellTitle;
	public static int dayDetailImage = R.id.dayDetailImage;
	/**
	 * dayDetailImage1 to dayDetailImage4 follow the unnumbered dayDetailImage, giving five image
	 * fields in all.
	 */
	public static int dayDetailImage1 = R.id.dayDetailImage1;
	public static int dayDetailImage2 = R.id.dayDetailImage2;
	public static int dayDetailImage3 = R.id.dayDetailImage3;
	public static int dayDetailImage4 = R.id.dayDetailImage4;
	public static int dayDetailLayout = R.id.dayDetailLayout;
	public static int dayDetailRow = R.id.dayDetailRow;
	public static int dayDetailText = R.id.dayDetailText;
	public static int dayOfMonthText = R.id.dayOfMonthText;
	public static int dayOfWeekText = R.id.dayOfWeekText;
	public static int dayText = R.id.dayText;
	public static int deleteButton = R.id.deleteButton;
	public static int descriptionEdit = R.id.descriptionEdit;
	public static int descriptionText = R.id.descriptionText;
	public static int detailRow = R.id.detailRow;
	public static int detailsCard = R.id.detailsCard;
	public static int deviceCalendarOption = R.id.deviceCalendarOption;
	public static int dialogTitle = R.id.dialogTitle;
	public static int discountContent = R.id.discountContent;
	public static int discountDate = R.id.discountDate;
	public static int discountImageLeft = R.id.discountImageLeft;
	public static int discountImageRight = R.id.discountImageRight;
	public static int discountSubtitle = R.id.discountSubtitle;
	public static int discountTitle = R.id.discountTitle;
	public static int discountValue = R.id.discountValue;
	public static int dismissButton = R.id.dismissButton;
	public static int divider = R.id.divider;
	public static int endIcon = R.id.endIcon;
	public static int endInput = R.id.endInput;
	public static int endLayout = R.id.endLayout;
	/**
	 * end_date and end_time come after endLayout because underscore sorts after uppercase L;
	 * start_date and start_time follow startLayout the same way.
	 */
	public static int end_date = R.id.end_date;
	public static int end_time = R.id.end_time;
	public static int event = R.id.event;
	public static int eventCardText = R.id.eventCardText;
	public static int eventDateInput = R.id.eventDateInput;
	public static int eventFormIcon = R.id.eventFormIcon;
	public static int eventFrame = R.id.eventFrame;
	public static int eventHeaderList = R.id.eventHeaderList;
	public static int eventHeaderText = R.id.eventHeaderText;
	public static int eventList = R.id.eventList;
	public static int eventListRecycler = R.id.eventListRecycler;
	public static int eventListText = R.id.eventListText;
	public static int eventsScreenLayout = R.id.eventsScreenLayout;
	public static int eventsScreenList = R.id.eventsScreenList;
	public static int eventsScreenProgress = R.id.eventsScreenProgress;
	public static int eventsScreenRelativeLayout = R.id.eventsScreenRelativeLayout;
	public static int eventsScreenView = R.id.eventsScreenView;
	/**
	 * exitPramotion and exitPramotionLay keep the spelling of their R.id names, since each field
	 * name here equals its R.id name.
	 */
	public static int exitPramotion = R.id.exitPramotion;
	public static int exitPramotionLay = R.id.exitPramotionLay;
	public static int exportCard = R.id.exportCard;
	public static int exportTab = R.id.exportTab;
	public static int fbBannerContainer = R.id.fbBannerContainer;
	public static int filter_icon = R.id.filter_icon;
	public static int filter_language = R.id.filter_language;
	public static int filter_library = R.id.filter_library;
	public static int filter_photo = R.id.filter_photo;
	public static int filter_place = R.id.filter_place;
	public static int filter_wish = R.id.filter_wish;
	public static int firstButton = R.id.firstButton;
	public static int firstDivider = R.id.firstDivider;
	public static int firstLabel = R.id.firstLabel;
	public static int firstMenuIcon = R.id.firstMenuIcon;
	public static int firstMenuLayout = R.id.firstMenuLayout;
	public static int firstOptionIcon = R.id.firstOptionIcon;
	public static int firstOptionLabel = R.id.firstOptionLabel;
	public static int firstOptionLayout = R.id.firstOptionLayout;
	public static int firstOptionRow = R.id.firstOptionRow;
	public static int firstRow = R.id.firstRow;
	public static int footerText = R.id.footerText;
	public static int formCard = R.id.formCard;
	public static int formErrorText = R.id.formErrorText;
	public static int formIcon = R.id.formIcon;
	public static int formInputContainer = R.id.formInputContainer;
	public static int formInputField = R.id.formInputField;
	public static int fourthMenuIcon = R.id.fourthMenuIcon;
	public static int fragmentContainer = R.id.fragmentContainer;
	public static int frameImageView = R.id.frameImageView;
	public static int frameLayout = R.id.frameLayout;
	public static int frameListRecycler = R.id.frameListRecycler;
	public static int frameListText = R.id.frameListText;
	public static int frameTextView = R.id.frameTextView;
	public static int frmMain = R.id.frmMain;
	public static int googleAdView = R.id.googleAdView;
	public static int gridFirstLayout = R.id.gridFirstLayout;
	public static int gridFirstTitle = R.id.gridFirstTitle;
	public static int gridSecondLayout = R.id.gridSecondLayout;
	public static int gridSecondTitle = R.id.gridSecondTitle;
	public static int gridThirdLayout = R.id.gridThirdLayout;
	public static int groupEmpty = R.id.groupEmpty;
	public static int headerIcon = R.id.headerIcon;
	public static int headerImage = R.id.headerImage;
	public static int headerImageView = R.id.headerImageView;
	/**
	 * headerImageView plus headerImageView1 to 3 make four fields; headerTextView plus
	 * headerTextView1 to 9 make ten.
	 */
	public static int headerImageView1 = R.id.headerImageView1;
	public static int headerImageView2 = R.id.headerImageView2;
	public static int headerImageView3 = R.id.headerImageView3;
	public static int headerLineOne = R.id.headerLineOne;
	public static int headerLineThree = R.id.headerLineThree;
	public static int headerLineTwo = R.id.headerLineTwo;
	public static int headerSubtitle = R.id.headerSubtitle;
	public static int headerText = R.id.headerText;
	public static int headerTextView = R.id.headerTextView;
	public static int headerTextView1 = R.id.headerTextView1;
	public static int headerTextView2 = R.id.headerTextView2;
	public static int headerTextView3 = R.id.headerTextView3;
	public static int headerTextView4 = R.id.headerTextView4;
	public static int headerTextView5 = R.id.headerTextView5;
	public static int headerTextView6 = R.id.headerTextView6;
	public static int headerTextView7 = R.id.headerTextView7;
	public static int headerTextView8 = R.id.headerTextView8;
	public static int headerTextView9 = R.id.headerTextView9;
	public static int headerTitle = R.id.headerTitle;
	/**
	 * header_image and header_text are distinct from headerImage and headerText above; all four
	 * names read different R.id entries.
	 */
	public static int header_image = R.id.header_image;
	public static int header_text = R.id.header_text;
	public static int headline = R.id.headline;
	public static int hint_text = R.id.hint_text;
	public static int holidayDateText = R.id.holidayDateText;
	public static int holidayHomeFrame = R.id.holidayHomeFrame;
	public static int homeAnchorView = R.id.homeAnchorView;
	public static int homeButton = R.id.homeButton;
	public static int homeLayout = R.id.homeLayout;
	public static int homeRecyclerView = R.id.homeRecyclerView;
	public static int homeRootView = R.id.homeRootView;
	public static int homeScrollView = R.id.homeScrollView;
	public static int homeTitle = R.id.homeTitle;
	public static int hourText = R.id.hourText;
	public static int hourView = R.id.hourView;
	public static int iconImage = R.id.iconImage;
	public static int iconLeft = R.id.iconLeft;
	public static int iconNext = R.id.iconNext;
	public static int iconPrevious = R.id.iconPrevious;
	public static int iconView = R.id.iconView;
	public static int ignoredView = R.id.ignoredView;
	public static int imageAction = R.id.imageAction;
	public static int imageList = R.id.imageList;
	public static int imageView = R.id.imageView;
	public static int importAction = R.id.importAction;
	public static int importTab = R.id.importTab;
	public static int infoCard = R.id.infoCard;
	public static int infoRow = R.id.infoRow;
	public static int infoSubtitle = R.id.infoSubtitle;
	public static int infoTitle = R.id.infoTitle;
	public static int inputFieldA = R.id.inputFieldA;
	public static int inputFieldB = R.id.inputFieldB;
	public static int itemBackground = R.id.itemBackground;
	public static int itemContainer = R.id.itemContainer;
	public static int itemList = R.id.itemList;
	public static int itemRoot = R.id.itemRoot;
	public static int iv_back = R.id.iv_back;
	public static int iv_close = R.id.iv_close;
	public static int labelText = R.id.labelText;
	/**
	 * The numbers 11 to 39 each appear exactly once across the label_text_, row_layout_ and
	 * panel_layout_ fields. label_text_ takes 15, 17, 18, 20, 22, 23, 25 to 28, 30 to 33, 35 to 37
	 * and 39; panel_layout_14 takes 14; row_layout_ takes the rest.
	 */
	public static int label_text_15 = R.id.label_text_15;
	public static int label_text_17 = R.id.label_text_17;
	public static int label_text_18 = R.id.label_text_18;
	public static int label_text_20 = R.id.label_text_20;
	public static int label_text_22 = R.id.label_text_22;
	public static int label_text_23 = R.id.label_text_23;
	public static int label_text_25 = R.id.label_text_25;
	public static int label_text_26 = R.id.label_text_26;
	public static int label_text_27 = R.id.label_text_27;
	public static int label_text_28 = R.id.label_text_28;
	public static int label_text_30 = R.id.label_text_30;
	public static int label_text_31 = R.id.label_text_31;
	public static int label_text_32 = R.id.label_text_32;
	public static int label_text_33 = R.id.label_text_33;
	public static int label_text_35 = R.id.label_text_35;
	public static int label_text_36 = R.id.label_text_36;
	public static int label_text_37 = R.id.label_text_37;
	public static int label_text_39 = R.id.label_text_39;
	public static int language = R.id.language;
	public static int languageList = R.id.languageList;
	public static int language_label = R.id.language_label;
	public static int layoutItemContainer = R.id.layoutItemContainer;
	public static int layoutMain = R.id.layoutMain;
	public static int layoutMiddle = R.id.layoutMiddle;
	public static int layoutToday = R.id.layoutToday;
	public static int leadingIcon = R.id.leadingIcon;
	public static int linMain = R.id.linMain;
	public static int linearTextIcon = R.id.linearTextIcon;
	public static int listRecycler = R.id.listRecycler;
	public static int listTitle = R.id.listTitle;
	public static int listTitleText = R.id.listTitleText;
	public static int list_event = R.id.list_event;
	public static int localCalendarOption = R.id.localCalendarOption;
	public static int locationButton = R.id.locationButton;
	public static int locationInput = R.id.locationInput;
	public static int mainFabContainer = R.id.mainFabContainer;
	public static int mainFabFrame = R.id.mainFabFrame;
	public static int mainTabsFab = R.id.mainTabsFab;
	public static int mainTabsImage = R.id.mainTabsImage;
	public static int mainTabsTabLayout = R.id.mainTabsTabLayout;
	public static int mainTabsViewPager = R.id.mainTabsViewPager;
	public static int materialCalendar = R.id.materialCalendar;
	public static int menuButton = R.id.menuButton;
	/**
	 * All fourteen ordinal menu text fields exist, menuFirstText to menuFourteenthText, but name
	 * sorting scatters them: menuEighthText comes first and menuTwelfthText last.
	 */
	public static int menuEighthText = R.id.menuEighthText;
	public static int menuEleventhText = R.id.menuEleventhText;
	public static int menuFifthText = R.id.menuFifthText;
	public static int menuFirstRow = R.id.menuFirstRow;
	public static int menuFirstText = R.id.menuFirstText;
	public static int menuFourteenthText = R.id.menuFourteenthText;
	public static int menuFourthRow = R.id.menuFourthRow;
	public static int menuFourthText = R.id.menuFourthText;
	public static int menuNinthText = R.id.menuNinthText;
	public static int menuSecondRow = R.id.menuSecondRow;
	public static int menuSecondText = R.id.menuSecondText;
	public static int menuSeventhText = R.id.menuSeventhText;
	public static int menuSixthText = R.id.menuSixthText;
	public static int menuTenthText = R.id.menuTenthText;
	public static int menuThirdRow = R.id.menuThirdRow;
	public static int menuThirdText = R.id.menuThirdText;
	public static int menuThirteenthText = R.id.menuThirteenthText;
	public static int menuTwelfthText = R.id.menuTwelfthText;
	/**
	 * menu_date, menu_delete, menu_save and menu_voice read R.id names separate from actionDate,
	 * actionDelete, actionSave and actionVoiceInput near the top.
	 */
	public static int menu_date = R.id.menu_date;
	public static int menu_delete = R.id.menu_delete;
	public static int menu_save = R.id.menu_save;
	public static int menu_voice = R.id.menu_voice;
	public static int messageText = R.id.messageText;
	public static int minuteText = R.id.minuteText;
	public static int minuteView = R.id.minuteView;
	public static int monthText = R.id.monthText;
	public static int nameInput = R.id.nameInput;
	public static int nested_scroll_view = R.id.nested_scroll_view;
	/**
	 * newCalendarFirstEdit and newCalendarSecondEdit sit here in sorted order, while
	 * newCalendarDetailsEdit is declared separately under extras at the end.
	 */
	public static int newCalendarFirstEdit = R.id.newCalendarFirstEdit;
	public static int newCalendarIcon = R.id.newCalendarIcon;
	public static int newCalendarSecondEdit = R.id.newCalendarSecondEdit;
	public static int newCalendarSubtitle = R.id.newCalendarSubtitle;
	public static int newCalendarTitle = R.id.newCalendarTitle;
	public static int nextButton = R.id.nextButton;
	public static int nextDayButton = R.id.nextDayButton;
	public static int noAdButton = R.id.noAdButton;
	public static int noAdButtonAlt = R.id.noAdButtonAlt;
	public static int noButton = R.id.noButton;
	public static int no_of_event = R.id.no_of_event;
	public static int notesCard = R.id.notesCard;
	public static int notesFrame = R.id.notesFrame;
	public static int notesImage = R.id.notesImage;
	public static int notesInput = R.id.notesInput;
	public static int notesLabelOne = R.id.notesLabelOne;
	public static int notesLabelThree = R.id.notesLabelThree;
	public static int notesLabelTwo = R.id.notesLabelTwo;
	public static int notesLayout = R.id.notesLayout;
	public static int notification_image = R.id.notification_image;
	public static int notification_switch = R.id.notification_switch;
	public static int notification_text = R.id.notification_text;
	public static int optionsRow = R.id.optionsRow;
	public static int otherIgnoredView = R.id.otherIgnoredView;
	public static int pager = R.id.pager;
	public static int panelIcon = R.id.panelIcon;
	public static int panelRecycler = R.id.panelRecycler;
	/**
	 * panel_layout_14 is the only panel_layout_ field; its 14 sits between row_layout_13 and
	 * label_text_15 in the shared 11 to 39 numbering.
	 */
	public static int panel_layout_14 = R.id.panel_layout_14;
	public static int pdf_format = R.id.pdf_format;
	public static int phoneInput = R.id.phoneInput;
	public static int pictures = R.id.pictures;
	public static int png_format = R.id.png_format;
	public static int previousButton = R.id.previousButton;
	public static int previousDayButton = R.id.previousDayButton;
	public static int primaryButton = R.id.primaryButton;
	public static int primaryFrame = R.id.primaryFrame;
	public static int primaryIcon = R.id.primaryIcon;
	public static int primaryInput = R.id.primaryInput;
	public static int primary_text = R.id.primary_text;
	public static int print_image = R.id.print_image;
	public static int privacyLinkView = R.id.privacyLinkView;
	public static int progressBar = R.id.progressBar;
	public static int progressBarContainer = R.id.progressBarContainer;
	/**
	 * progress_bar and progress_container read different R.id names from progressBar and
	 * progressBarContainer just above.
	 */
	public static int progress_bar = R.id.progress_bar;
	public static int progress_container = R.id.progress_container;
	public static int quarter_plan_button = R.id.quarter_plan_button;
	public static int quarter_plan_card = R.id.quarter_plan_card;
	public static int quote_language = R.id.quote_language;
	public static int recyclerList = R.id.recyclerList;
	public static int recyclerView = R.id.recyclerView;
	/**
	 * recyclerList, recyclerView and recycler_view are three fields over three distinct R.id
	 * names.
	 */
	public static int recycler_view = R.id.recycler_view;
	public static int refreshButton = R.id.refreshButton;
	public static int reminderDateInput = R.id.reminderDateInput;
	public static int reminderLayout = R.id.reminderLayout;
	public static int reminderTimeInput = R.id.reminderTimeInput;
	public static int reminderTypeInput = R.id.reminderTypeInput;
	public static int removeAdsButton = R.id.removeAdsButton;
	public static int repeatLayout = R.id.repeatLayout;
	public static int repeatSwitch = R.id.repeatSwitch;
	public static int rowEndImage = R.id.rowEndImage;
	public static int rowImage = R.id.rowImage;
	/**
	 * row_layout_ takes 11, 12, 13, 16, 19, 21, 24, 29, 34 and 38, the numbers in 11 to 39 not
	 * used by label_text_ or panel_layout_14.
	 */
	public static int row_layout_11 = R.id.row_layout_11;
	public static int row_layout_12 = R.id.row_layout_12;
	public static int row_layout_13 = R.id.row_layout_13;
	public static int row_layout_16 = R.id.row_layout_16;
	public static int row_layout_19 = R.id.row_layout_19;
	public static int row_layout_21 = R.id.row_layout_21;
	public static int row_layout_24 = R.id.row_layout_24;
	public static int row_layout_29 = R.id.row_layout_29;
	public static int row_layout_34 = R.id.row_layout_34;
	public static int row_layout_38 = R.id.row_layout_38;
	public static int rvEvents = R.id.rvEvents;
	public static int saveButton = R.id.saveButton;
	public static int saveExportButton = R.id.saveExportButton;
	public static int save_event = R.id.save_event;
	public static int scrollView = R.id.scrollView;
	public static int searchRecyclerView = R.id.searchRecyclerView;
	public static int searchTitle = R.id.searchTitle;
	public static int searchView = R.id.searchView;
	public static int search_box = R.id.search_box;
	public static int search_edit_text = R.id.search_edit_text;
	public static int secondButton = R.id.secondButton;
	public static int secondDivider = R.id.secondDivider;
	public static int secondLabel = R.id.secondLabel;
	public static int secondMenuIcon = R.id.secondMenuIcon;
	public static int secondMenuLayout = R.id.secondMenuLayout;
	public static int secondOptionIcon = R.id.secondOptionIcon;
	public static int secondOptionLabel = R.id.secondOptionLabel;
	public static int secondOptionLayout = R.id.secondOptionLayout;
	public static int secondOptionRow = R.id.secondOptionRow;
	public static int secondRow = R.id.secondRow;
	public static int secondaryButton = R.id.secondaryButton;
	public static int secondaryFrame = R.id.secondaryFrame;
	public static int secondaryIcon = R.id.secondaryIcon;
	public static int secondaryInput = R.id.secondaryInput;
	public static int secondary_text = R.id.secondary_text;
	public static int selectAllAction = R.id.selectAllAction;
	public static int selectableContent = R.id.selectableContent;
	public static int selectableDateText = R.id.selectableDateText;
	public static int selectableDivider = R.id.selectableDivider;
	public static int selectableIcon = R.id.selectableIcon;
	public static int selectableImage = R.id.selectableImage;
	public static int selectableLabel = R.id.selectableLabel;
	public static int selectableSubtitle = R.id.selectableSubtitle;
	public static int selectableTitle = R.id.selectableTitle;
	public static int selectedCalendarName = R.id.selectedCalendarName;
	/**
	 * The settings switches run First to Seventh with every ordinal present, while the icons go to
	 * Fourth, the frames to Third and the labels only to Second.
	 */
	public static int settingsFifthSwitch = R.id.settingsFifthSwitch;
	public static int settingsFirstFrame = R.id.settingsFirstFrame;
	public static int settingsFirstIcon = R.id.settingsFirstIcon;
	public static int settingsFirstLabel = R.id.settingsFirstLabel;
	public static int settingsFirstSwitch = R.id.settingsFirstSwitch;
	public static int settingsFourthIcon = R.id.settingsFourthIcon;
	public static int settingsFourthSwitch = R.id.settingsFourthSwitch;
	public static int settingsListRecycler = R.id.settingsListRecycler;
	public static int settingsListText = R.id.settingsListText;
	public static int settingsProgressIndicator = R.id.settingsProgressIndicator;
	public static int settingsSecondFrame = R.id.settingsSecondFrame;
	public static int settingsSecondIcon = R.id.settingsSecondIcon;
	public static int settingsSecondLabel = R.id.settingsSecondLabel;
	public static int settingsSecondSwitch = R.id.settingsSecondSwitch;
	public static int settingsSeventhSwitch = R.id.settingsSeventhSwitch;
	public static int settingsSixthSwitch = R.id.settingsSixthSwitch;
	public static int settingsThirdFrame = R.id.settingsThirdFrame;
	public static int settingsThirdIcon = R.id.settingsThirdIcon;
	public static int settingsThirdSwitch = R.id.settingsThirdSwitch;
	public static int shareImage = R.id.shareImage;
	public static int shareText = R.id.shareText;
	public static int simpleRowOne = R.id.simpleRowOne;
	public static int simpleRowThree = R.id.simpleRowThree;
	public static int simpleRowTwo = R.id.simpleRowTwo;
	public static int spinnerListFirstSpinner = R.id.spinnerListFirstSpinner;
	public static int spinnerListIcon = R.id.spinnerListIcon;
	public static int spinnerListRecycler = R.id.spinnerListRecycler;
	public static int spinnerListSecondSpinner = R.id.spinnerListSecondSpinner;
	public static int spinnerListText = R.id.spinnerListText;
	public static int spinnerListThirdSpinner = R.id.spinnerListThirdSpinner;
	public static int startIcon = R.id.startIcon;
	public static int startInput = R.id.startInput;
	public static int startLayout = R.id.startLayout;
	public static int start_date = R.id.start_date;
	public static int start_time = R.id.start_time;
	/**
	 * The stats fields come in sets of different sizes: captions and cards run One to Six, titles
	 * One to Four, values One to Three, and icons One and Two.
	 */
	public static int statsCaptionFive = R.id.statsCaptionFive;
	public static int statsCaptionFour = R.id.statsCaptionFour;
	public static int statsCaptionOne = R.id.statsCaptionOne;
	public static int statsCaptionSix = R.id.statsCaptionSix;
	public static int statsCaptionThree = R.id.statsCaptionThree;
	public static int statsCaptionTwo = R.id.statsCaptionTwo;
	public static int statsCardFive = R.id.statsCardFive;
	public static int statsCardFour = R.id.statsCardFour;
	public static int statsCardOne = R.id.statsCardOne;
	public static int statsCardSix = R.id.statsCardSix;
	public static int statsCardThree = R.id.statsCardThree;
	public static int statsCardTwo = R.id.statsCardTwo;
	public static int statsIconOne = R.id.statsIconOne;
	public static int statsIconTwo = R.id.statsIconTwo;
	public static int statsTitleFour = R.id.statsTitleFour;
	public static int statsTitleOne = R.id.statsTitleOne;
	public static int statsTitleThree = R.id.statsTitleThree;
	public static int statsTitleTwo = R.id.statsTitleTwo;
	public static int statsValueOne = R.id.statsValueOne;
	public static int statsValueThree = R.id.statsValueThree;
	public static int statsValueTwo = R.id.statsValueTwo;
	/**
	 * sub1 and sub3 each have Button, ButtonAlt and CardButton fields, six in all; noAdButton and
	 * noAdButtonAlt above pair up the same way.
	 */
	public static int sub1Button = R.id.sub1Button;
	public static int sub1ButtonAlt = R.id.sub1ButtonAlt;
	public static int sub1CardButton = R.id.sub1CardButton;
	public static int sub3Button = R.id.sub3Button;
	public static int sub3ButtonAlt = R.id.sub3ButtonAlt;
	public static int sub3CardButton = R.id.sub3CardButton;
	public static int submitButton = R.id.submitButton;
	public static int subscribe_button = R.id.subscribe_button;
	public static int subscribe_text = R.id.subscribe_text;
	public static int subtitleText = R.id.subtitleText;
	public static int suggestionInput = R.id.suggestionInput;
	public static int tabLayout = R.id.tabLayout;
	public static int textValueA = R.id.textValueA;
	public static int thirdDivider = R.id.thirdDivider;
	public static int thirdMenuIcon = R.id.thirdMenuIcon;
	public static int thirdMenuLayout = R.id.thirdMenuLayout;
	public static int thirdOptionIcon = R.id.thirdOptionIcon;
	public static int thirdOptionLayout = R.id.thirdOptionLayout;
	public static int thirdRow = R.id.thirdRow;
	public static int tick = R.id.tick;
	public static int timeContainer = R.id.timeContainer;
	public static int timeRangeView = R.id.timeRangeView;
	public static int timeText = R.id.timeText;
	public static int timeView = R.id.timeView;
	public static int title = R.id.title;
	public static int titleInput = R.id.titleInput;
	public static int titleLayout = R.id.titleLayout;
	public static int titleText = R.id.titleText;
	public static int titleView = R.id.titleView;
	public static int toggleSwitch = R.id.toggleSwitch;
	public static int toolbar = R.id.toolbar;
	public static int toolbarDivider = R.id.toolbarDivider;
	public static int toolbarGrid = R.id.toolbarGrid;
	/**
	 * toolbarTextOne to toolbarTextFour sort as Four, One, Three, Two, so pick them by name, not
	 * by position.
	 */
	public static int toolbarTextFour = R.id.toolbarTextFour;
	public static int toolbarTextOne = R.id.toolbarTextOne;
	public static int toolbarTextThree = R.id.toolbarTextThree;
	public static int toolbarTextTwo = R.id.toolbarTextTwo;
	public static int topImage = R.id.topImage;
	public static int trailingIcon = R.id.trailingIcon;
	public static int trial_plan_button = R.id.trial_plan_button;
	public static int trial_plan_card = R.id.trial_plan_card;
	public static int tvCalName = R.id.tvCalName;
	public static int tvCalType = R.id.tvCalType;
	public static int tvDate = R.id.tvDate;
	public static int tvEventDate = R.id.tvEventDate;
	public static int tvEventDescription = R.id.tvEventDescription;
	public static int tvEventTime = R.id.tvEventTime;
	public static int tvEventTitle = R.id.tvEventTitle;
	public static int tvHoliday = R.id.tvHoliday;
	public static int tvInitial = R.id.tvInitial;
	public static int tvName = R.id.tvName;
	public static int tvTitle = R.id.tvTitle;
	public static int tvType = R.id.tvType;
	public static int tv_appDescription = R.id.tv_appDescription;
	public static int tv_appName = R.id.tv_appName;
	public static int tv_exitApp = R.id.tv_exitApp;
	public static int tv_restore = R.id.tv_restore;
	public static int tv_showMe = R.id.tv_showMe;
	public static int updatedDate = R.id.updatedDate;
	public static int valueText = R.id.valueText;
	public static int viewDivider = R.id.viewDivider;
	/**
	 * viewIdA3 and the other viewId fields read R.id at initialization, while viewA3 above is the
	 * literal 2131362393; nothing here ties the two, so their values need not match.
	 */
	public static int viewIdA3 = R.id.viewIdA3;
	public static int viewIdB2 = R.id.viewIdB2;
	public static int viewIdC2 = R.id.viewIdC2;
	public static int viewIdC8 = R.id.viewIdC8;
	public static int viewIdD8 = R.id.viewIdD8;
	public static int viewIdH6 = R.id.viewIdH6;
	public static int viewIdL2 = R.id.viewIdL2;
	public static int viewIdM2 = R.id.viewIdM2;
	public static int viewIdM8 = R.id.viewIdM8;
	public static int viewIdN8 = R.id.viewIdN8;
	public static int viewIdS5 = R.id.viewIdS5;
	public static int viewIdT2 = R.id.viewIdT2;
	public static int viewIdU2 = R.id.viewIdU2;
	public static int viewIdX2 = R.id.viewIdX2;
	public static int viewIdY2 = R.id.viewIdY2;
	/**
	 * viewPager and pager are distinct fields over distinct R.id names, and mainTabsViewPager is a
	 * third.
	 */
	public static int viewPager = R.id.viewPager;
	public static int viewSpacer = R.id.viewSpacer;
	public static int viewSubtitle = R.id.viewSubtitle;
	public static int viewTitle = R.id.viewTitle;
	public static int weekView = R.id.weekView;
	public static int wikiText = R.id.wikiText;
	/**
	 * yesButton ends the sorted run; the field under extras comes after it even though n sorts
	 * before y, so a lookup that relies on the order must check that field separately.
	 */
	public static int yesButton = R.id.yesButton;
	// extras
	public static int newCalendarDetailsEdit = R.id.newCalendarDetailsEdit;
}
