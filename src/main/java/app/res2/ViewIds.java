package app.res2;

// Resource ids of views
public abstract class ViewIds {

	/**
	 * These fields are static but not final, so they are not compile-time constants: they cannot
	 * be used as switch case labels, and an assignment at run time changes the value for every
	 * reader. The 555 ids are all distinct. Sorted ascending, the bare names come first, then
	 * suffix 0 through suffix 9. Inside each suffix tier, lowercase a to z come before uppercase A
	 * to Z. The ids are not contiguous: viewa is 2131361800, viewb 2131361801 and viewc
	 * 2131361804. So no id can be reached from another by adding an offset. This group rises with
	 * the suffix, from 2131361800 to 2131363056.
	 */
	public static int viewa = 2131361800;
	public static int viewa0 = 2131361996;
	public static int viewa1 = 2131362150;
	public static int viewa2 = 2131362252;
	public static int viewa3 = 2131362356;
	public static int viewa4 = 2131362443;
	public static int viewa5 = 2131362591;
	public static int viewa6 = 2131362742;
	public static int viewa7 = 2131362940;
	public static int viewa8 = 2131362997;
	public static int viewa9 = 2131363056;

	/**
	 * Uppercase names follow every lowercase name in each tier, so viewA at 2131361964 is above
	 * viewz at 2131361957. This group rises from 2131361964 to 2131363103.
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
	 * Rises with the suffix, from 2131361801 to 2131363057.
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
	 * Rises with the suffix, from 2131361967 to 2131363104.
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
	 * Rises with the suffix, from 2131361804 to 2131363058.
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
	 * Rises with the suffix, from 2131361968 to 2131363112.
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
	 * Rises with the suffix, from 2131361870 to 2131363059.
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
	 * Rises with the suffix, from 2131361969 to 2131363113.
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
	 * Rises with the suffix, from 2131361871 to 2131363060.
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
	 * Rises with the suffix, from 2131361970 to 2131363114.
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
	 * Rises with the suffix, from 2131361873 to 2131363062.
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
	 * Rises with the suffix, from 2131361971 to 2131363115.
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
	 * Rises with the suffix, from 2131361874 to 2131363063.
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
	 * Rises with the suffix, from 2131361974 to 2131363118.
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
	 * Rises with the suffix, from 2131361880 to 2131363064.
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
	 * Rises with the suffix, from 2131361977 to 2131363119.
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
	 * Rises with the suffix, from 2131361881 to 2131363067.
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
	 * Rises from 2131361978 to 2131363129. viewI9 holds the largest id in this class.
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
	 * Rises with the suffix, from 2131361884 to 2131363068.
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
	 * From here through viewZ, uppercase groups stop at suffix 8, so a reference to viewJ9 or
	 * later does not compile. This group rises from 2131361979 to 2131363036.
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
	 * Rises with the suffix, from 2131361885 to 2131363071.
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
	 * Suffix 0 to 8 only, rising from 2131361980 to 2131363037.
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
	 * Rises with the suffix, from 2131361886 to 2131363072.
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
	 * Suffix 0 to 8 only, rising from 2131361981 to 2131363038.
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
	 * Rises with the suffix, from 2131361892 to 2131363073.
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
	 * Suffix 0 to 8 only, rising from 2131361982 to 2131363039.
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
	 * Rises with the suffix, from 2131361895 to 2131363074.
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
	 * Suffix 0 to 8 only, rising from 2131361983 to 2131363040.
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
	 * Rises with the suffix, from 2131361897 to 2131363075.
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
	 * Suffix 0 to 8 only, rising from 2131361984 to 2131363041.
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
	 * Rises with the suffix, from 2131361903 to 2131363076.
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
	 * Suffix 0 to 8 only, rising from 2131361985 to 2131363043.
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
	 * Rises with the suffix, from 2131361905 to 2131363077.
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
	 * Suffix 0 to 8 only, rising from 2131361986 to 2131363044.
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
	 * Rises with the suffix, from 2131361910 to 2131363080.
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
	 * Suffix 0 to 8 only, rising from 2131361987 to 2131363045.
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
	 * Rises with the suffix, from 2131361917 to 2131363081.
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
	 * Suffix 0 to 8 only, rising from 2131361988 to 2131363046.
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
	 * Rises with the suffix, from 2131361925 to 2131363082.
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
	 * Suffix 0 to 8 only, rising from 2131361989 to 2131363047.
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
	 * Rises with the suffix, from 2131361926 to 2131363083.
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
	 * Suffix 0 to 8 only, rising from 2131361990 to 2131363048.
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
	 * Rises with the suffix, from 2131361932 to 2131363093.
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
	 * Suffix 0 to 8 only, rising from 2131361991 to 2131363050.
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
	 * Rises with the suffix, from 2131361933 to 2131363094.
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
	 * Suffix 0 to 8 only, rising from 2131361992 to 2131363051.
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
	 * Rises with the suffix, from 2131361940 to 2131363097.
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
	 * Suffix 0 to 8 only, rising from 2131361993 to 2131363052.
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
	 * Rises with the suffix, from 2131361951 to 2131363098.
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
	 * Suffix 0 to 8 only, rising from 2131361994 to 2131363053.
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
	 * Rises with the suffix, from 2131361957 to 2131363102.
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
	 * viewZ at 2131361995 is the last bare name and sits one below viewa0 at 2131361996. Each tier
	 * ends at its uppercase Z entry, for example viewZ8 at 2131363055.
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

}
