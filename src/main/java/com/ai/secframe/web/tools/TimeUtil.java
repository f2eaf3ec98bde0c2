package com.ai.secframe.web.tools;

/***
 * @Description:主要简单的命令式跟踪代码时间消耗情况 <br/>
 * 使用方法：注意try方法中	start()和end()是成对出现的！-----<br/>
 * <pre>
 *
 * TimeUtil time = new TimeUtil();
   try {
		time.start(); // <b>new TimeUtil()构造以后，时间不算在消耗时间中</b>
		time.end("做1件事情");  // OK--消耗时间为 === 做1件事情(need time)：0 毫秒|
		time.start();
		for (int i = 1; i <= 10000; i++) {
			// TODO: 你要做的方法
		}
		time.end("做2件事情"); //<b> 在for循环后，如果想再新加一件事 需要调用start()！</b> OK！
		for (int i = 1; i <= 100000; i++) {
			// TODO: 你要做的方法
		}
		time.end("最后一件事");
	} catch (Exception e) {} finally {
		System.out.println(time.toString()); // OK!-- 无标题 ===> 做1件事情(need time)：1 毫秒|  做2件事情(need time)：9 毫秒|  最后一件事(need time)：0 毫秒|  total(总时间)：10 毫秒
	}
 *
 * 注意，如果是多线程，在sleep方法后面最好带上start()，这样，在而且是在第一次调用end()的时候,只纪录继续end之间的时间
 	time.start(); //new TimeUtil() 构造以后，时间不算在消耗时间中.（该start方法可以是因sleep没写在end方法之前，此时最好带上一个start方法！

   </pre>
 */
public class TimeUtil {
	private long startTime, endTime, total;
	private StringBuilder note = new StringBuilder();

	public TimeUtil() {
		startTime = System.currentTimeMillis();
		// total holds the construction time, not a running sum.
		total = startTime;// 用来计算总的时间；
		note.append("无标题 ===> ");
	}

	public TimeUtil(String title) {
		startTime = System.currentTimeMillis();
		total = startTime;
		note.append(title + " ===> ");
	}

	public void end(String tag) {
		endTime = System.currentTimeMillis();
		// end() never resets startTime, so a second end() without a start() measures from the same
		// point and overlaps the earlier interval.
		long runTime = endTime - startTime;
		note.append(tag + "(need time)：" + runTime + " 毫秒|  ");
	}

	public void start() {
		startTime = System.currentTimeMillis();
	}

	@Override
	public String toString() {
		// Every call appends another total line to the same buffer, so calling toString twice
		// leaves two totals in the output. The total counts from construction and so includes time
		// that was skipped by start().
		note.append("total(总时间)：" + (System.currentTimeMillis() - total)
				+ " 毫秒");
		return note.toString();
	}
}
