/*
 * Date helpers that format the current date, time or year-month and measure the gap between two
 * dates in seconds; formatting goes through convertDateToString, while the year-month comes from
 * the system date supplied by TimeUtil.
 */
package com.ai.secframe.hn.util;

import com.asiainfo.boss.util.TimeUtil;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
	
	 public static final String DEFAULT_DATE_MASK = "yyyy-MM-dd";
	 public static final String DEFAULT_TIME_MASK = "HH:mm:ss";
	/**
	 * 用于计算两个日期型变量相差的时间（秒）
	 * @param start
	 * @param end
	 * @return
	 */
	public static long betweenSecond(Date start,Date end)
	{
		// Integer division truncates toward zero, so 1999 ms gives 1 and an end before start gives
		// a negative count.
		return (end.getTime()-start.getTime())/1000;
	}
	
	/**
	 * 取当前日期，格式为 yyyy-MM-dd
	 * @return
	 */
	public static String getCurrentDate() {
		Date cal = Calendar.getInstance().getTime();
		return convertDateToString(cal,DEFAULT_DATE_MASK );
	}
	
	/**
	 * 取的当前时刻
	 * @return
	 */
	public static String getCurrentTime()
	{
		Date cal = Calendar.getInstance().getTime();
		return convertDateToString(cal, DEFAULT_TIME_MASK);
	}
	
    /**
     * 将Date对象按指定格式转换为String对象
     * @param aDate
     * @param mask
     * @return
     */
    public static String convertDateToString(Date aDate,String mask) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat df = new SimpleDateFormat(mask);
        return df.format(aDate);
    }
    
	/**
	 * 从系统时间取当前月份，如200903
     *
	 */
    public static String getCurrentYYYYMM() throws Exception {
        try {
            TimeUtil util =  new TimeUtil();
            Timestamp curTime = util.getDefaultSysDate();
            SimpleDateFormat formater = new SimpleDateFormat("yyyyMMddHHmmss");
            String curTimeStr = formater.format(curTime);
            // The formatted value is fourteen digits starting with the four-digit year and
            // two-digit month, so the first six characters are yyyyMM.
            String tableTime =  curTimeStr.substring(0,6);
            return tableTime;
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is printed and then rethrown unchanged to the caller.
            throw e;
        }
    }
	
	/**
	 * Prints the current year-month as a manual check; the static method is reached through an
	 * instance.
	 */
	public static void main(String[] args) {
		DateUtil util = new DateUtil();
		try{
	        System.out.println(util.getCurrentYYYYMM());
		}catch(Exception ex){
			ex.printStackTrace();
		}

	}
}
