/*
 * Static conversions between decimal and binary, octal and hexadecimal, all through a Java int, so
 * input is limited to int range and parse errors reach the caller as NumberFormatException.
 * converted first turns non-decimal input into a decimal string, then feeds that to the other
 * converters.
 */
package com.lanvinex.myapplication.helperclass;

public class Convertion {
	
	//Binary to Decimal Converter
	public static String BtoD(String b) {
	String res = ""+Integer.parseInt(b, 2);
	return res;
	}
	
	//Decimal to Binary Converter
	public static String DtoB(String d) {
	// Negative input gives 32-bit two's complement, for example "-5" becomes 29 ones then 011,
	// while DtoO keeps a minus sign ("-5").
	String res = Integer.toBinaryString(Integer.parseInt(d));
	return res;
	}
	
	//Decimal to Hexadecimal Converter
	public static String DtoH(String d) {
	String res = Integer.toHexString(Integer.parseInt(d));
	return res;
	}
	
	//Hexadecimal to Decimal Converter
	public static String HtoD(String h) {
	// Radix 16 parsing accepts either letter case, so "ff" gives 255.
	int decimal = Integer.parseInt(h,16);
	String res = Integer.toString(decimal);
	return res;
	}

	//Decimal to Octal Converter
	public static String DtoO(String d) {
		String res = Integer.toString(Integer.parseInt(d), 8);
		return res;
	}

	//Octal to Decimal Converter
	public static String OtoD(String o) {

		int decimal = Integer.parseInt(o,8);
		String res = Integer.toString(decimal);
		return res;
	}

	public static String converted(String data,String num){

		StringBuilder sb = new StringBuilder();
		// Example: "10" yields Binary 1010, Octal 12, Hexadecimal A after upper-casing.
		if (data.equals("Decimal")) {
			sb.append("Decimal : " + num + "\n\n");
			sb.append("Binary : " + DtoB(num) + "\n\n");
			sb.append("Octal : "+DtoO(num)+"\n\n");
			sb.append("Hexadecimal : " + DtoH(num).toUpperCase()+"\n\n");
		}
		else if (data.equals("Binary")) {
			// Example: "1010" gives temp "10", then Octal 12 and Hexadecimal A.
			String temp = BtoD(num);
			sb.append("Decimal : "+temp+"\n\n");
			sb.append("Binary : " + num + "\n\n");
			sb.append("Octal : "+DtoO(temp)+"\n\n");
			sb.append("Hexadecimal : " + DtoH(temp).toUpperCase()+"\n\n");
		}
		else if (data.equals("Octal")) {
			String temp = OtoD(num);
			sb.append("Decimal : "+temp+"\n\n");
			sb.append("Binary : " + DtoB(temp) + "\n\n");
			sb.append("Octal : "+num+"\n\n");
			sb.append("Hexadecimal : " + DtoH(temp).toUpperCase()+"\n\n");
		}
		else if (data.equals("Hexadecimal")) {
			String temp = HtoD(num);
			sb.append("Decimal : "+temp+"\n\n");
			sb.append("Binary : " + DtoB(temp) + "\n\n");
			sb.append("Octal : "+DtoO(temp)+"\n\n");
			sb.append("Hexadecimal : " + num.toUpperCase()+"\n\n");
		}
		// If data matches none of the four labels, nothing is appended and an empty string is
		// returned.
		return String.valueOf(sb);
	}
}
