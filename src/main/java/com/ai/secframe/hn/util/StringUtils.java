/*
 * String checks for input validation: null, empty and blank tests, charset re-decoding,
 * null-to-empty conversion, an all-digits test, and a simple-password rule check that returns
 * either "success" or the first failing rule's message. isBlankNull builds on isNull and decode
 * uses isNull to pass empty input through; the other methods stand alone.
 */
package com.ai.secframe.hn.util;

import java.util.HashMap;
import java.util.regex.Pattern;

public abstract class StringUtils {

	/**
	 * 判断是否为空或者是空字符串
	 * 
	 * @param input
	 * @return
	 */
	public static final boolean isNull(String input) throws Exception{
		if (input == null || input.equals("")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 判断是否为NULL 空 或者是去空格后的空字符串
	 * 
	 * @param input
	 * @return
	 */
	public static final boolean isBlankNull(String input) throws Exception{
		// isNull runs first, so trim is never called on null; "  " counts as blank here but not in
		// isNull.
		if (isNull(input) || input.trim().equals("")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 转字符集编码
	 * 
	 * @param input
	 * @param oldCharset
	 * @param newCharset
	 * @return
	 */
	public static final String decode(String input, String oldCharset,
			String newCharset) throws Exception{
		if (isNull(input)) {
			return input;
		}

		// Encodes the text to bytes in oldCharset and reads those bytes back as newCharset, e.g.
		// UTF-8 text mis-read as ISO-8859-1 can be restored this way; an unknown charset name
		// throws.
		return new String(input.getBytes(oldCharset), newCharset);
	}

	/**
	 * 如果字符串为 null 则变为空字符串，其余直接返回。不进行移除左右空格等操作
	 * 
	 * @param input
	 * @return
	 */
	public static final String getEmptyIfNull(String input) {
		return (input == null) ? "" : input;
	}
	

    /**判断密码复杂度
     *检测密码的格式是否符合要求，符合要求，返回"success"，不符合返回原因
     *1、密码必须为6位数字，且至少存在4位不同的数字
     *2、密码不能全部为同一数字，例如：111111、222222
     *3、密码中不能存在顺号，例如：123456、654321
     *4、密码前3位与后3位不能各自重复，例如：111222、222444
     *5、密码不能是手机号码中的任意6位
     */
    public static String  IsSimplePsw (String billId,String pwd) throws Exception
    {

        //是数字
        String pattern="[0-9]*";
        Pattern p = Pattern.compile(pattern);
        p.matcher(pwd).matches();

        // Any input that is not exactly six characters after trimming, or that holds a non-digit,
        // fails here before the other rules.
        if ((pwd == null) || (pwd == "") || pwd.trim().length() < 1 ||  pwd.trim().length() != 6 || (!p.matcher(pwd).matches()))
        {
            return  "密码不能为空且必须为6位数字";
        }

        char[] Pwd = pwd.toCharArray();
        HashMap<Character,Character>  map = new HashMap<Character,Character> ();
        int num = 0;

        // Counts distinct digits by adding each unseen one to the map; e.g. 112233 has three and
        // is rejected, 121345 has five and passes this rule.
        for (int i = 0; i < Pwd.length; i++)
        {
            if (!map.containsKey(Pwd[i]))
            {
                map.put(Pwd[i], Pwd[i]);
                num++;
            }
        }

        if (num < 4)
        {
            return "密码中必须至少存在4位不同的数字";
        }

        int i = 0;
        int a =  Pwd.length / 2;

        for (i = 0; i < Pwd.length; i++)
        {
            if (i + 1 >= Pwd.length)
                continue;

            if (Pwd[i] == Pwd[i + 1])
            {
                continue;
            }
            break;
        }

        //密码不能全部为同一数字
        if (i == Pwd.length)
        {
            return "密码中不能存在连号，例如：111111、222222";
        }

        for (i = 0; i < Pwd.length; i++)
        {
            // Skipping the last index lets i reach the array length only when every adjacent pair
            // passed the test, which is what the check after the loop looks for.
            if (i + 1 >= Pwd.length)
                continue;

            // Passes only for a strictly descending run: for 654321 each digit minus one equals
            // the next, i reaches 6 and the password is rejected; 654320 breaks at i=4 and goes
            // on.
            if (Pwd[i] - 1 ==
                Pwd[i + 1])
            {
                continue;
            }
            break;
        }

        //密码中不能存在顺号
        if (i == Pwd.length)
        {
            return "密码中不能存在顺号，例如：123456、654321";
        }

        for (i = 0; i < Pwd.length; i++)
        {
            if (i + 1 >= Pwd.length)
                continue;

            // Same test for ascending runs: 123456 reaches i=6 and is rejected, 123457 breaks at
            // i=4.
            if (Pwd[i] + 1 ==
                Pwd[i + 1])
            {
                continue;
            }
            break;
        }

        //密码中不能存在顺号
        if (i == Pwd.length)
        {
            return "密码中不能存在顺号，例如：123456、654321";
        }

        //头3位重复
        for (i = 0; i < a; i++)
        {
            if (Pwd[i] == Pwd[i + 1])
            {
                continue;
            }
            break;
        }

        //尾3位重复
        int j = a;

        for (j = a; j < Pwd.length - 1; j++)
        {
            if (Pwd[j] ==Pwd[j + 1])
            {
                continue;
            }
            break;
        }

        if ((i == 2 && j == 5))
        {
            return "密码中不能存在连号，例如：111222、222444";
        }
        //密码不能为手机号码的任意6位
        if(!billId.equals("") && billId.indexOf( pwd )!=-1 )
        {
            return "密码中不能是手机号中的任意6位";
        }
        return "success";
    }
    
    /**
     * 是否全部是数字
     * @param str	要验证的字符串  
     * @return	true全部是数字，false不全是数字
     */   
    public static boolean isNumeric(String str){   
        boolean flag = true;   
        // An empty string counts as not numeric.
        if(str.length()==0){   
          flag = false;   
        }else{   
          // Character.isDigit accepts any Unicode decimal digit, so this test is looser than the
          // [0-9] pattern used in IsSimplePsw.
          for(int i=str.length();--i>=0;){   
            if(! Character.isDigit(str.charAt(i))){   
              flag = false;   
            }   
          }   
        }   
        return flag;   
    }  
}
