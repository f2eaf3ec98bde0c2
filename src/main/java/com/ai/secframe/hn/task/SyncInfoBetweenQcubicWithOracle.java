/*
 * Compares and synchronizes full table data from a source database account to a destination
 * account, one table per row of the SYNC_TABLE_CONFIG parameter set. doTask starts a
 * SingleTabProcess thread per table and uses threadMap as a shared counter so that at most
 * maxParallelNum tables run at once. Each table thread first loads the destination rows into
 * destTabMap, keyed by joined primary-key values. It then splits the source rows among CompData
 * threads, which dump their slice to a text file and check each line against that map. The table
 * thread then finds destination rows missing from the source and applies the deletes and inserts
 * in one transaction. Per-table outcomes gather in syncResultMap and alert text in smsInfo, which
 * doTask reports at the end.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.datasource.cache.SecDBTypeCache;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;
import com.asiainfo.boss.common.exe.tf.config.table.Column;
import com.asiainfo.boss.common.exe.tf.config.table.PK;
import com.asiainfo.boss.common.exe.tf.template.compare.table.CompareTable;
import com.asiainfo.boss.so.order.base.service.impl.OrderServiceFactory;
import com.asiainfo.boss.so.soframe.ivalues.ISoParamDtlValue;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.LineIterator;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** 
 *  Oracle和Qcubic之间表数据全量比对及同步的任务
 *	
 *  0、先读取同步表配置信息，控制同时执行的表同步个数
 *  1、启动多线程读取源表原始信息和目标表原始信息
 *  2、源表的信息按照一定的格式读取到文本文件中，后续线程按行读取文件，目标表的信息提前读取到MAP中
 *  3、比对成功和失败的两部分数据，分别找出新增数据、改变数据以及冗余数据
 *  4、同步更新目标库信息
 *  5、表级别同步结束后清空相关临时变量
 */
public class SyncInfoBetweenQcubicWithOracle implements ITask {
	
	private static transient Log log = LogFactory.getLog(SyncInfoBetweenQcubicWithOracle.class);
	// 同时做比对的最多表数
	private int maxParallelNum = 3;
	// 单表同步可以的最多比对线程数
	private int maxThreadNumForSigleTab = 10;
	
	// 当表记录总数不超过该值时不进行数据分割，只发起一个比对线程
	private int minTabInfos = 1000;
	// 最大的同步数量警告阀值
	private int alarmCount = 10000;
	
	// 标识当前同步的表以及线程数
	private Map<String, Integer> threadMap = new ConcurrentHashMap<String, Integer>();
	
	// 标识当前表同步的最终结果
	private Map<String, String> syncResultMap = new HashMap<String, String>();
	
	// 短信发送内容
	private StringBuffer smsInfo = new StringBuffer();
	
	/**
	 * arg0 is not read. For each config row, param3 must hold the source and destination account
	 * codes joined by '#', remark names the table, param1 gives the comparison thread count and
	 * param4 gives an optional filter without the WHERE keyword.
	 */
	public String doTask(long arg0) throws Exception{
		String returnStr = "同步完成";
		log("-----------------------SyncInfoBetweenQcubicWithOracle beginning-----------------");
		log("---------------------------------------------------------------------------------");

		long disBeginTime = System.currentTimeMillis();
		
		ISoParamDtlValue[] values = null;
		try {
			values = OrderServiceFactory.getCommonSvService().getSoParamDtlValues("SYNC_TABLE_CONFIG");
			
			// 控制并发比对同步表的个数以及单表同步的并发线程数
			 
			if (values == null || values.length == 0) {
				throw new Exception("----SyncInfoBetweenQcubicWithOracle error：同步表配置为空，任务结束！");
			} else {
				for (ISoParamDtlValue v : values) {
					String dbCodes = v.getParam3();
					// The code must split into exactly two parts. For example "SRC#DEST" gives
					// source SRC and destination DEST, while "SRC" or "A#B#C" throws and ends the
					// loop.
					if (StringUtils.isEmpty(dbCodes) || dbCodes.split("#").length != 2) {
						throw new Exception("----SyncInfoBetweenQcubicWithOracle error：同步表配置错误，任务结束！");
					}
					String srcDbAcctCode = dbCodes.split("#")[0];
					String destDbAcctCode = dbCodes.split("#")[1];
					String sqlCondition = v.getParam4();
					String tableName = v.getRemark();
					// param1 is cast to int, so any fraction is dropped before the limit check
					// against maxThreadNumForSigleTab (10).
					int threadNum = (int)v.getParam1();
					if (threadNum > maxThreadNumForSigleTab) {
						throw new Exception("SyncInfoBetweenQcubicWithOracle error："+tableName+"设定的线程数不能超过"+maxThreadNumForSigleTab+"个！");
					}
					
					SingleTabProcess ed = new SingleTabProcess(srcDbAcctCode, destDbAcctCode, tableName, threadNum, sqlCondition);
			
					// 启动SingleTabProcess之前把标记位线程个数填写为0
					threadMap.put(tableName, 0);
					ed.start();
					
					// 并发处理的表数达到上限就等待
					while(threadMap.size() >= maxParallelNum) {
						log("\n ----最多运行" + maxParallelNum + "个表的同步,当前共" + threadMap.size() + "线程：" + threadMap);
						Thread.sleep(10 * 1000);
					}
				}
				
				// 等待剩余的比对表任务结束
				while(threadMap.size() > 0) {
					Thread.sleep(10 * 1000);
					log("\n ----表同步正在执行，主线程等待，剩余表线程" + threadMap.size() + ":" + threadMap + "!!");
					
					// Time is measured from disBeginTime, the start of doTask, so time spent
					// starting tables also counts toward the limit of 1*60*60*1000 = 3,600,000 ms.
					if (System.currentTimeMillis() - disBeginTime > 1 * 60 * 60 * 1000L) {
						throw new Exception(threadMap.keySet()+"进程因异常挂死，中断退出!");
					}
				}
			}
		} catch (Exception ex) {
			// The failure text joins the alert content, so it is reported together with any failed
			// tables listed below.
			smsInfo.append(ex.getMessage() + ";");
			ex.printStackTrace();
			throw new Exception("----SyncInfoBetweenQcubicWithOracle 表对比以及同步出现异常:" + ex.toString());
		} finally {
			
			// Clearing the map drops the counters of any table threads still running. Those
			// threads later update or remove entries in the emptied map.
			threadMap.clear();
			
			long disEndTime = System.currentTimeMillis();
			
			log("-----------------------SyncInfoBetweenQcubicWithOracle 同步总耗时:" + (disEndTime - disBeginTime) + "-----------------");
			
			log("-----------------------SyncInfoBetweenQcubicWithOracle 同步结果:--------------------");
			
			for(Iterator it = syncResultMap.keySet().iterator(); it.hasNext();) {
				String tableName = (String) it.next();
				log("-----------------------" + tableName + "——>" + syncResultMap.get(tableName));
				// The catch blocks in SingleTabProcess and CompData write values starting with
				// "sync error"; a completed table writes a value starting with "ADD:".
				if (syncResultMap.get(tableName).startsWith("sync error")) {
					smsInfo.append(tableName + ";");
				}
			}
			
			log("smsInfo:" + smsInfo);
			
			// smsInfo is created at field initialization and is never reassigned, so in practice
			// only the length test decides whether an alert is sent.
			if (!(smsInfo == null || smsInfo.length() == 0)) {
				try {
					// A failure to send is only logged, so the method still returns returnStr.
					OrgAndSecTabsSyncBetweenOracleWithQcubicTask.sendSms("13000000000", "表全量数据同步失败或告警:"+smsInfo.toString(), "A");
				} catch (Exception ex) {
					log.error("表全量数据同步发送告警短信失败！");
					ex.printStackTrace();
				}
			}
			
			log("-----------------------SyncInfoBetweenQcubicWithOracle end-----------------");
			log("---------------------------------------------------------------------------");
			return returnStr;
		}
	}
	
	/**
	 * 日志打印信息
	 */
	public void log(String log) {
		// This writes to standard output rather than through the commons-logging field. Inside
		// this method the parameter named log hides that field.
		System.out.println(log);
	}

	/**
	 * 单表比对和同步线程
	 */
	class SingleTabProcess extends Thread {

		/**
		 * The source connection is opened in run and is shared by every CompData thread of this
		 * table. The finally block of run closes it.
		 */
		private Connection sconn = null;

		private Connection dconn = null;

		private String srcDbAcctCode = null;
		
		private String destDbAcctCode = null;

		private String tableName = null;

		private int threadNum = 0;
		
		private String sqlCondition = null;

		/**
		 * The constructor appends the lowercased table name as a subdirectory. Export files and
		 * the table log file are written there.
		 */
		private String FilePath = "/home/aicrm/app/task/sync_qcubic_and_oracle/log/synclog/";

		/**
		 * This list holds source ROWIDs to insert into the destination, for both new and changed
		 * rows. It is merged from each CompData thread as that thread finishes.
		 */
		private List<String> srcAddInfoListAll = Collections.synchronizedList(new ArrayList<String>()); 

		/**
		 * This list holds destination ROWIDs to delete: the old copies of changed rows from
		 * CompData, plus redundant rows from selectRedundantInfoOfDestTab.
		 */
		private List<String> destDeleteInfoListAll = Collections.synchronizedList(new ArrayList<String>()); 

		/**
		 * This list holds every joined source key seen by any CompData thread.
		 * selectRedundantInfoOfDestTab uses it to find destination rows that have no source match.
		 */
		private List<String> keyInfoListAll = Collections.synchronizedList(new ArrayList<String>()); 
		
		// 目标表的数据，避免每个比对线程都去查询数据库
		Map<String, String> destTabMap = new HashMap<String, String>();

		private int newDataCountAll = 0;

		private int difDataCountAll = 0;

		private int delDataCount = 0;

		/**
		 * This is the per-table log buffer. CompData threads append to it as well, and run writes
		 * it to a file in its finally block.
		 */
		private StringBuffer sb = new StringBuffer();
		
		/**
		 * This is fixed when the object is built. It dates the export files and the log file of
		 * this run.
		 */
		private String currentDay = new SimpleDateFormat("yyyyMMdd").format(new Date());
	
		public SingleTabProcess(String srcDbAcctCode, String destDbAcctCode, String tableName, int threadNum, String sqlCondition) {
			this.tableName = tableName;
			this.threadNum = threadNum;
			this.srcDbAcctCode = srcDbAcctCode;
			this.destDbAcctCode = destDbAcctCode;
			this.FilePath = FilePath + tableName.toLowerCase() + "/";
			// The filter becomes " WHERE cond " or the empty string. For example, "STATE=1" gives
			// " WHERE STATE=1 ", so later code can append "limit ..." or " and ..." directly.
			this.sqlCondition = StringUtils.isEmpty(sqlCondition) ? "" : (" WHERE " + sqlCondition + " ");
		}

		/**
		 * The order of steps matters. destTabMap must be fully loaded before any CompData starts,
		 * because those threads read it without locking. The merged lists are complete only after
		 * the wait loop sees the counter reach zero.
		 */
		public void run() {
			
			sb.append("-------------------------SingleTabProcess 开始处理表:" + tableName + "的比对和同步\n");
			FileWriter writer = null;
			PrintWriter pw = null;
			
			try {
				try {
					dconn = ServiceManager.getSession().getNewConnection(destDbAcctCode);
					sconn = ServiceManager.getSession().getNewConnection(srcDbAcctCode);

					this.makeDirectory(FilePath);
					
					CompareTable sTab = readTableInfo(sconn, tableName);
					CompareTable dTab = readTableInfo(dconn, tableName);
					// Key and non-key column lists come from the destination. hasSameTabStructure
					// throws unless the source has the same column names, types and key columns,
					// so the same lists also fit the source queries.
					String PKs = pk2String(dTab.getPk());
					String COLs = col2StringWithoutPK(dTab.getColumns(), dTab.getPk());
					
					// 需要比对源和目标的数据结构是否一致
					hasSameTabStructure(sTab, dTab);
					
					sb.append("----SingleTabProcess " + tableName + "表结构比对一致！\n");
					long wrapStart = System.currentTimeMillis();
					wrapDestTabInfoToMap(dconn, dTab, tableName, PKs, COLs);
					log("------wrapDestTabInfoToMap 表：" + tableName + "耗时:" + (System.currentTimeMillis() - wrapStart));
					// 先判断源表的数量，数量较少时直接发起一个子线程，避免发起多个子线程查询同一张表
					int srcCount = getTabInfoCount(sconn);
					// When the source has at most minTabInfos (1000) rows, one CompData thread
					// with seq 0 reads the whole filtered table. The counter is raised before
					// start, so the wait loop cannot see zero while that thread runs.
					if (srcCount <= minTabInfos) {
						synchronized (this) {
							threadMap.put(tableName, threadMap.get(tableName) + 1);
						}
						CompData ed = new CompData(sconn, dTab, tableName, PKs, COLs,
								sqlCondition, 0, dconn);
						ed.start();
						sb.append("----SingleTabProcess " + tableName + "表同步只发起1个线程进行数据比对！\n");
					} else {
						// The database type cached for the source account picks the slicing
						// method.
						String tabHost = (String) CacheFactory.get(SecDBTypeCache.class, srcDbAcctCode);
						String limitNumSql = sqlCondition;
						if (tabHost != null && "QCUBIC".equals(tabHost.toUpperCase())) {
							// Slices are written as "limit start,count" clauses. For example,
							// srcCount 2500 and threadNum 3 give per 833 and last 1, so the
							// clauses are "limit 1,833", "limit 834,833" and "limit 1667,834". The
							// last slice takes the remainder.
							int per = (srcCount / threadNum == 0) ? 1 : (srcCount / threadNum);
							int last = srcCount % threadNum;
							for (int i = 1; i <= threadNum; i++) {
								limitNumSql = sqlCondition;
								if (i != threadNum) {
									limitNumSql += "limit " + (per * (i - 1) + 1) + ","
											+ per;
								} else {
									limitNumSql += "limit " + (per * (i - 1) + 1) + ","
											+ (per + last);
								}
								CompData ed = new CompData(sconn, dTab, tableName, PKs, COLs,
										limitNumSql, i, dconn);
								ed.start();
								// 每增加一个线程就对threadMap计数
								synchronized (this) {
									threadMap.put(tableName, threadMap.get(tableName) + 1);
								}
								sb.append("----SingleTabProcess " + tableName + "表同步发起第" + i + "个线程进行数据比对！limitNumSql:"
										+ limitNumSql + "\n");
							}
						} else {
							for (int i = 0; i < threadNum; i++) {
								limitNumSql = sqlCondition;
								// Each row goes to one bucket by the hash of its ROWID modulo
								// threadNum, and thread i reads bucket i. For example, threadNum 4
								// gives buckets 0 to 3. With no filter the clause begins with
								// "where"; otherwise it appends " and ..." after the WHERE
								// condition.
								limitNumSql += ((StringUtils.isEmpty(sqlCondition) ? "where" : " and ") + " mod(dbms_utility.get_hash_value(rowid,1,9999999),"
										+ threadNum + ")=" + i);

								CompData ed = new CompData(sconn, dTab, tableName, PKs, COLs,
										limitNumSql, i, dconn);
								ed.start();
								// 每增加一个线程就对threadMap计数
								synchronized (this) {
									threadMap.put(tableName, threadMap.get(tableName) + 1);
								}
								sb.append("----SingleTabProcess " + tableName + "表同步发起第" + i + "个线程进行数据比对！limitNumSql:"
										+ limitNumSql + "\n");
							}
						}
					}

					// TODO 应该有超时控制，否则子线程阻塞会导致主线程一直阻塞下去
					while (threadMap.get(tableName) > 0) {
						Thread.sleep(3000);
						log("\n ----" + tableName + "比对子线程,还有" + threadMap.get(tableName) + "个,等待结束!!");
					}
					// The map is no longer needed once all threads have compared. The redundancy
					// check runs its own query.
					destTabMap.clear();
					delDataCount = selectRedundantInfoOfDestTab(dconn, PKs, tableName);
					sb.append("----SingleTabProcess 目标表：" + tableName + "新增记录数：" + newDataCountAll + ",需更新记录数："
					+ difDataCountAll + ",需删除冗余记录数：" + delDataCount + "\n");
					System.out.println("----SingleTabProcess 目标表：" + tableName + "新增记录数：" + newDataCountAll + ",需更新记录数："
							+ difDataCountAll + ",需删除冗余记录数：" + delDataCount + "\n");
					
					sb.append("-----------------------SingleTabProcess 表：" + tableName + "数据比对结束----\n");

					// 删除的数据量较多时只发告警短信，需要人工干预之后再进行同步处理
					if (delDataCount > 1000 && !("CUST_MANAGER_INFO_NEW".equals(tableName))) {
						// 不触发自动同步
						smsInfo.append(tableName + "删除数量超过1000：" + "ADD:" + newDataCountAll + ",MODIFY:" + difDataCountAll + ",DELETE:" + delDataCount + ";");
					} else {
						// 自动执行同步动作
						insertAndDeleteInfoToDestDb(dTab, sconn, dconn, tableName, PKs, COLs);
					}

					// The result has the form "ADD:5,MODIFY:2,DELETE:0". It replaces any text
					// stored earlier for this table.
					syncResultMap.put(tableName, "ADD:" + newDataCountAll + ",MODIFY:" + difDataCountAll + ",DELETE:" + delDataCount);

					// 短信信息
					if (newDataCountAll > alarmCount || difDataCountAll > alarmCount || delDataCount > alarmCount) {
						// 超过特定阀值的情况下 告警
						smsInfo.append(tableName + "同步数量：" + "ADD:" + newDataCountAll + ",MODIFY:" + difDataCountAll + ",DELETE:" + delDataCount + ";");
					}
					
					// 清空当前表无效的信息，避免占用内存空间
					srcAddInfoListAll.clear(); 
					destDeleteInfoListAll.clear(); 
					keyInfoListAll.clear(); 

				} catch (Exception e) {
					// TODO syncResultMap 需要考虑是否加锁
					e.printStackTrace();
					// If a CompData thread already stored an error for this table, the new message
					// is appended after a semicolon.
					if (StringUtils.isEmpty(syncResultMap.get(tableName))) {
						syncResultMap.put(tableName, "sync error：" + e.getMessage());
					} else {
						syncResultMap.put(tableName, syncResultMap.get(tableName) + ";" + e.getMessage());
					}
					log.error("----SingleTabProcess " + tableName + "表对比以及同步出现异常: \n" + e.toString());
					sb.append("----SingleTabProcess " + tableName + "表对比以及同步出现异常: \n" + e.toString());
				}
			} finally {
				// This runs on success and on failure alike. On the normal path it runs only after
				// every CompData thread has finished, because the wait loop exits only at zero.
				closeConnection(sconn);
				closeConnection(dconn);
				
				sb.append("-------------SingleTabProcess 表:" + tableName + "同步结束！\n");
				System.out.println("----SingleTabProcess 表:" + tableName + "同步结束！\n");
				System.out.println("-----------------------------------------------\n");
				System.out.println("--------------------------------------------\n");
				System.out.println("--------------------------------------\n");

				sb.append("\n");
				sb.append("\n");
				sb.append("\n");
				try {
					// The file is named <table lowercase>_<yyyyMMdd>_log.txt inside the table's
					// own subdirectory of FilePath.
					writer = new FileWriter(FilePath + tableName.toLowerCase() + "_"
							+ currentDay + "_" + "log.txt");
					pw = new PrintWriter(writer);
					pw.println(sb);
					writer.close();
				} catch (Exception e) {
					e.printStackTrace();
				}

				synchronized (this) {
					// Removing the entry frees a slot for the throttle loop in doTask and ends the
					// final wait there once all tables are done.
					threadMap.remove(tableName);
					System.out.println("---- threadMap-- = :" + threadMap.size() + "\n");
					System.out.println("-----------------------------------------------\n");
					System.out.println("--------------------------------------------\n");
					System.out.println("--------------------------------------\n");
				}
			}
			
		}

		/**
		 * 创建目录
		 */
		public void makeDirectory(String FilePath) throws Exception {
			File file = new File(FilePath);
			// mkdir creates only the last path element and its result is ignored, so the base log
			// directory must already exist.
			if (!file.exists() && !file.isDirectory()) {
				file.mkdir();				
			}
		}

		/**
		 * 读取表字段信息
		 */
		public Column[] readTableColumns(final Connection conn, String tableName) throws Exception {
			// Columns are read from all_tab_cols for the table owned by the connection's user, in
			// column-name order, and each data type is mapped to a Java type.
			List<Column> list = new ArrayList<Column>();

			ResultSet rsColumn = null;
			PreparedStatement ptmt = null;
			try {
				String owner = null;
				String ownerTableName = null;
				// The owner is the uppercased login user of the connection, so only tables in that
				// schema are found.
				owner = conn.getMetaData().getUserName().toUpperCase();
				ownerTableName = tableName.toUpperCase();
				String sql = "select COLUMN_NAME,DATA_TYPE,DATA_PRECISION,DATA_SCALE from all_tab_cols where table_name = ? and owner = ? order by column_name";
				ptmt = conn.prepareStatement(sql);
				ptmt.setString(1, ownerTableName.toUpperCase());
				ptmt.setString(2, owner);
				rsColumn = ptmt.executeQuery();
				while (rsColumn.next()) {
					String colName = (String) rsColumn.getObject("COLUMN_NAME");
					if (colName == null || "".equals(colName)) {
						continue;
					}

					String colType = (String) rsColumn.getObject("DATA_TYPE");
					Column column = new Column();

					column.setName(colName.toUpperCase());

					// 简化处理
					if (colType.equalsIgnoreCase("VARCHAR2") || colType.equalsIgnoreCase("CHARACTER VARYING") || colType.equalsIgnoreCase("CHARACTER")) {
						column.setType(String.class);
					} else if (colType.equalsIgnoreCase("CHAR")) {
						column.setType(String.class);
					} else if (colType.equalsIgnoreCase("NUMBER")) {
						// 有小数位时按精度区分double和float，否则为long
						if (rsColumn.getObject("DATA_PRECISION") != null) {
							BigDecimal colLength = (BigDecimal) rsColumn.getObject("DATA_PRECISION");
							BigDecimal colScale = (BigDecimal) rsColumn.getObject("DATA_SCALE");
							if (colScale != null && colScale.longValue() > 0) {
								if (colLength != null && colLength.longValue() > 10) {
									column.setType(double.class);
								} else {
									column.setType(float.class);
								}
							} else {
								column.setType(long.class);
							}
						} else {
							column.setType(long.class);
						}
					} else if (colType.equalsIgnoreCase("DATE")) {
						column.setType(java.util.Date.class);
					} else if (colType.equalsIgnoreCase("TIMESTAMP")) {
						column.setType(java.sql.Timestamp.class);
					} else {
						// A column with any other type is still added, but no type is set.
						System.out.println("不支持的类型:" + colType);
					}
					list.add(column);
				}
			} catch (Exception ex) {
				throw ex;
			} finally {
				closePreparedStatement(ptmt);
				closeResultSet(rsColumn);
			}

			return (Column[]) (Column[]) list.toArray(new Column[0]);
		}

		/**
		 * 读取主键
		 */
		public PK readTablePK(final Connection conn, String tableName, Column[] columns) throws Exception {

			// The key columns come from type 'P' constraints of the owner's table, ordered by
			// column name. Each name is matched against columns, and a copy of the matching Column
			// is kept.
			PK pk = new PK();
			List<Column> cols = new ArrayList<Column>();
			ResultSet rsColumn = null;
			PreparedStatement ptmt = null;
			try {
				String owner = null;
				String ownerTableName = null;
				owner = conn.getMetaData().getUserName().toUpperCase();
				ownerTableName = tableName.toUpperCase();

				String sql = "select u2.column_name " + " from all_constraints u1, all_cons_columns u2 " + " where u1.owner = ? " + " and u2.owner = ? " + " and u1.table_name = ? " + " and u1.constraint_type = 'P' " + " and u1.constraint_name = u2.constraint_name " + " order by u2.column_name";
				ptmt = conn.prepareStatement(sql);
				ptmt.setString(1, owner);
				ptmt.setString(2, owner);
				ptmt.setString(3, ownerTableName);
				rsColumn = ptmt.executeQuery();
				while (rsColumn.next()) {
					for (int j = 0; j < columns.length; j++) {
						// A key column with no entry in columns is skipped, so the PK holds only
						// columns that readTableColumns returned.
						if (rsColumn.getString(1).equals(columns[j].getName())) {
							Column obj = ((Column) columns[j]).copy();
							cols.add(obj);
							break;
						}
					}
				}

			} catch (Exception ex) {
				throw ex;
			} finally {
				closePreparedStatement(ptmt);
				closeResultSet(rsColumn);
			}

			pk.setColumns((Column[]) (Column[]) cols.toArray(new Column[0]));
			return pk;
		}
		
		public CompareTable readTableInfo(final Connection conn, String tableName) throws Exception {
			CompareTable rtn = new CompareTable();
			Column[] columns = readTableColumns(conn, tableName);

			PK pk = null;
			pk = readTablePK(conn, tableName, columns);

			rtn.setTableType("TABLE");
			rtn.setTableName(tableName);
			rtn.setColumns(columns);
			rtn.setPk(pk);
			return rtn;
		}
		
		public void hasSameTabStructure(CompareTable sTab, CompareTable dTab) throws Exception {
			// Each column list is reduced to a name-to-type-string map, so column order does not
			// matter. A type difference still fails: NUMBER(12,2) against NUMBER(8,2) compares
			// double with float.
			Map tSrcAllColsMap = putColumnsToMap(sTab.getColumns());
			Map tSrcPkColsMap = putColumnsToMap(sTab.getPk().getColumns());
			Map tDestAllColsMap = putColumnsToMap(dTab.getColumns());
			Map tDestPkColsMap = putColumnsToMap(dTab.getPk().getColumns());
			
			if (!isEqualMap(tSrcAllColsMap, tDestAllColsMap)) {
				throw new Exception("hasSameTabStructure error：源表和目标表列不同，不能比对！");
			}

			if (!isEqualMap(tSrcPkColsMap, tDestPkColsMap)) {
				throw new Exception("hasSameTabStructure error：源表和目标表主键不同，不能比对！");
			}
		}
		
		public void wrapDestTabInfoToMap(Connection dconn, CompareTable tab, String tableName, String PKs, String COLs) throws Exception {
			// Every filtered destination row goes into destTabMap under its key values joined by
			// '^'. The value is ROWID + '#' + the non-key values joined by '^'. For example, ID 7
			// with A='x' and B=3 gives key "7" and value "<rowid>#x^3".
			ResultSet destRset = null;
			Statement destStmt = null;

			try {
				sb.append("----wrapDestTabInfoToMap 表：" + tableName + "导出数据到MAP---开始----\n");
				log("----wrapDestTabInfoToMap 表：" + tableName + "导出数据到MAP---开始----\n");
				
				String sql = "";
				
				// COLs is empty when every column belongs to the primary key.
				if (StringUtils.isEmpty(COLs)) {
					sql = "SELECT ROWID," + PKs + " FROM " + tableName + sqlCondition;
				} else {
					sql = "SELECT ROWID," + PKs + ", " + COLs + " FROM " + tableName + sqlCondition;
				}
				
				int pkSize = tab.getPk().getColumns().length;
				
				destStmt = dconn.createStatement();
				destRset = destStmt.executeQuery(sql);
				destRset.setFetchSize(2000);
				
				while (destRset.next()) {
					
					String rowid = destRset.getString("ROWID");
					String pks = "";
					String cols = "";
					
					for (int i = 0; i < pkSize; i ++) {
						String name = tab.getPk().getColumns()[i].getName();
						Object object = destRset.getObject(name);
						if (i == 0) {
							pks = convertObjToString(object);
						} else {
							pks += ("^" + convertObjToString(object));
						}
					}
					
					// An empty COLs splits into one empty name. The length > 1 guard then skips
					// the loop and leaves cols empty.
					String tbCols[] = COLs.split(",");
					
					for (int i = 0; tbCols.length > 1 && i < tbCols.length; i ++) {
						Object object = destRset.getObject(tbCols[i]);
						if (i == 0) {
							cols = convertObjToString(object);
						} else {
							cols += ("^" + convertObjToString(object));
						}
					}
					
					// A repeated key replaces the earlier entry.
					destTabMap.put(pks, (rowid + "#" + cols));
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				closeResultSet(destRset);
				closeStatement(destStmt);
				sb.append("----wrapDestTabInfoToMap 表：" + tableName + "导出数据到MAP(" + destTabMap.size() + ")---结束----\n");
				log("----wrapDestTabInfoToMap 表：" + tableName + "导出数据到MAP(" + destTabMap.size() + ")---结束----\n");
			}
		}

		/**
		 * 统计目标数据库中冗余的数据
		 * 
		 * @param dconn
		 * @param PKs
		 * @param tableName
		 * @return 冗余记录数
		 * @throws Exception
		 */
		public int selectRedundantInfoOfDestTab(Connection dconn, String PKs, String tableName) throws Exception {
			// The method re-reads the ROWID and key of every filtered destination row. It then
			// removes the keys found in keyInfoListAll; each key left over is a redundant row. For
			// example, destination keys {1,2,3} and source keys {1,3} leave key 2, so one ROWID is
			// queued for deletion.
			int delDataCount = 0;
			Statement dstmTmp = null;
			ResultSet dsetTmp = null;
			LinkedList<String> destAllInfoList = new LinkedList<String>();
			Map<String, String> destAllInfoMap = new HashMap<String, String>();
			try {
				String sql2 = "SELECT ROWID, " + PKs + " FROM " + tableName + sqlCondition;
				
				dstmTmp = dconn.createStatement();
				dsetTmp = dstmTmp.executeQuery(sql2);
				dsetTmp.setFetchSize(2000);
				while (dsetTmp.next()) {
					String[] pks = PKs.split(",");
					String pkLink = "";
					for (int i = 0; i < pks.length; i ++) {
						
						if (i == 0) {
							pkLink = convertObjToString(dsetTmp.getObject(pks[i]));
						} else {
							pkLink += ("^" + convertObjToString(dsetTmp.getObject(pks[i])));
						}
					}
					destAllInfoList.add(pkLink);
					destAllInfoMap.put(pkLink, dsetTmp.getString("ROWID"));
				}
				
				closeResultSet(dsetTmp);
				closeStatement(dstmTmp);
				
				// An empty destination has nothing redundant, so the method returns 0.
				if (destAllInfoList.size() == 0) {
					sb.append("----selectRedundantInfoOfDestTab 目标表：" + tableName + "数据为空！");
					return delDataCount;
				}
				
				// A HashSet makes each membership test constant time, instead of scanning the full
				// key list once per destination row.
				HashSet set = new HashSet(keyInfoListAll);

				log("----selectRedundantInfoOfDestTab 目标表：" + tableName + "-destAllInfoList size:" + destAllInfoList.size());
				log("----selectRedundantInfoOfDestTab 目标表：" + tableName + "-keyInfoListAll size:" + keyInfoListAll.size());
				// 找出来冗余的记录，使用LinkedList比较好
				Iterator iter = destAllInfoList.iterator();
				while (iter.hasNext()) {
					if (set.contains(iter.next())) {
						iter.remove();
					}
				}
				
				set.clear();
				
				if (destAllInfoList.size() <= destAllInfoMap.size()) {
					List<String> rowidList = new ArrayList<String>(); 
					for (String s : destAllInfoList) {
						delDataCount++;
						// destAllInfoMap maps each distinct key to its ROWID, which is what the
						// delete step needs.
						rowidList.add(destAllInfoMap.get(s));
						sb.append("----selectRedundantInfoOfDestTab 表：" + tableName
								+ "在目标端存在冗余数据,主键：" + s + "\n");
					}
					destDeleteInfoListAll.addAll(rowidList);
				}
				
			} catch (Exception e) {
				// 出错时只做提示不影响其他同步动作
				e.printStackTrace();
			} finally {
				destAllInfoList.clear();
				destAllInfoMap.clear();
				closeResultSet(dsetTmp);
				closeStatement(dstmTmp);
				return delDataCount;
			}
		}

		/**
		 * 同步数据到目标数据库
		 * 
		 * @param tab
		 * @param sconn
		 * @param dconn
		 * @param tableName
		 * @param PKs
		 * @param COLs
		 * @throws Exception
		 */
		public void insertAndDeleteInfoToDestDb(CompareTable tab, Connection sconn, Connection dconn, String tableName, String PKs, String COLs) throws Exception {
			// Everything runs in one destination transaction with autocommit off. Deletes by ROWID
			// run first, then each queued source row is re-read and inserted. Changed rows appear
			// in both lists, so they are deleted and re-inserted. Any failure rolls back the whole
			// table.
			PreparedStatement dtmt = null;
			PreparedStatement stmt = null;
			ResultSet sRst = null;
			int exeCount = 0;
			
			try {
				sb.append("----insertAndDeleteInfoToDestDb 表：" + tableName + "开始进行数据插入和删除----\n");
				log("----insertAndDeleteInfoToDestDb 表：" + tableName + "开始进行数据插入和删除----\n");

				dconn.setAutoCommit(false);
				String sqlDel = "DELETE " + tableName + " WHERE ROWID = ?";
				dtmt = dconn.prepareStatement(sqlDel);
				exeCount = 0;
				for (String rowid : destDeleteInfoListAll) {
					dtmt.setString(1, rowid);
					dtmt.addBatch();
					exeCount++;
					// Batches run every 500 rows, and the remainder runs after the loop. For
					// example, 1203 ROWIDs flush at 500 and 1000, then 203 more.
					if (exeCount % 500 == 0) {
						dtmt.executeBatch();
					}
				}
				
				if (exeCount % 500 > 0) {
					dtmt.executeBatch();
				}
				
				String sSql = "";
				String dSql = "";

				int colSize = tab.getColumns().length;
				int pkSize = tab.getPk().getColumns().length;

				String dSqlValues = "";

				// One placeholder is built per column. For example, pkSize 2 and colSize 5 give
				// "?,?,?,?,?", and pkSize 2 and colSize 2 give "?,?" after the trailing comma is
				// stripped.
				for (int i = 0; i < pkSize; i++) {
					dSqlValues += "?,";
				}
				// 当字段列完全在主键列中的情况时，需要去掉末尾的,
				if (colSize - pkSize == 0) {
					dSqlValues = dSqlValues.substring(0, dSqlValues.lastIndexOf(","));
				}
				
				for (int i = 0; i < colSize - pkSize; i++) {
					dSqlValues += "?";
					if (i == colSize - pkSize - 1) {
						break;
					}
					dSqlValues += ",";
				}
				
				// Key columns come first and non-key columns second in both the SELECT and the
				// INSERT, so result column i binds to insert parameter i.
				if (StringUtils.isEmpty(COLs)) {
					sSql = "SELECT " + PKs + " FROM " + tableName + " WHERE ROWID=? ";
					dSql = "INSERT INTO " + tableName + " ( " + PKs + ") VALUES (" + dSqlValues + ")";
				} else {
					sSql = "SELECT " + PKs + ", " + COLs + " FROM " + tableName + " WHERE ROWID=? ";
					dSql = "INSERT INTO " + tableName + " ( " + PKs + ", " + COLs + ") VALUES (" + dSqlValues + ")";
				}
				
				stmt = sconn.prepareStatement(sSql);
				dtmt = dconn.prepareStatement(dSql);
				exeCount = 0;
				for (String pk : srcAddInfoListAll) {
					exeCount++;
					stmt.setString(1, pk);
					sRst = stmt.executeQuery();
					boolean hasTheInfo = false;
					while (sRst.next()) {
						ResultSetMetaData rsmd = sRst.getMetaData();
						hasTheInfo = true;
						// Any java.util.Date value, including its java.sql subclasses, is bound as
						// a Timestamp built from its millisecond time. Other values keep the JDBC
						// type from the source metadata.
						for (int i = 1; i <= colSize; i++) {
							if (sRst.getObject(i) instanceof Date) {
								dtmt.setTimestamp(i, new java.sql.Timestamp(((Date) sRst.getObject(i)).getTime()));
							} else {
								dtmt.setObject(i, sRst.getObject(i), rsmd.getColumnType(i));
							}
						}
					}

					// A source row not found by ROWID adds nothing to the batch.
					if (hasTheInfo) {
						dtmt.addBatch();
						if (exeCount % 500 == 0) {
							dtmt.executeBatch();
						}
					}
				}
				if (exeCount % 500 > 0) {
					dtmt.executeBatch();
				}

				dconn.commit();

				sb.append("----insertAndDeleteInfoToDestDb 表：" + tableName + "数据插入和删除结束----\n");
				log("----insertAndDeleteInfoToDestDb 表：" + tableName + "数据插入和删除结束----\n");
			} catch (Exception e) {
				e.printStackTrace();
				// The rollback undoes the deletes too, so the destination table is left as it was
				// before this method.
				dconn.rollback();
				throw e;
			} finally {
				closePreparedStatement(dtmt);
				closePreparedStatement(stmt);
				closeResultSet(sRst);
			}
		}
		
		public int getTabInfoCount(Connection con) throws Exception {
			Statement st = null;
			ResultSet rs = null;
			// The count uses the same filter as the comparison threads. Because finally returns, a
			// failed query yields 0 instead of an exception, and that sends the table down the
			// single-thread path.
			int count = 0;
			try {
				st = con.createStatement();
				rs = st.executeQuery("select count(1) from " + tableName + sqlCondition);
				rs.next();
				count = rs.getInt(1);
			} catch (Exception e) {
				throw e;
			} finally {
				closeStatement(st);
				closeResultSet(rs);
				return count;
			}
		}
			
		/**
		 * This is one comparison worker for one slice of the source table. It exports the slice to
		 * its own file and checks every line against destTabMap. In its finally block it merges
		 * its local results into the outer lists and decrements the table counter.
		 */
		class CompData extends Thread {

			private Connection sconn = null;

			private Connection dconn = null;

			private Statement stmt = null;

			private ResultSet rset = null;

			private String tableName = null;

			/**
			 * A changed row's source ROWID is added here, and its destination ROWID is added to
			 * destDeleteInfoList.
			 */
			private List<String> srcAddInfoList = new ArrayList<String>(); // 源端新增或已改变的数据的ROWID

			private List<String> destDeleteInfoList = new ArrayList<String>(); // 目标端与源端不一致的数据的ROWID

			/**
			 * This records the key of every exported source row, whether it matched or not.
			 */
			private List<String> keyInfoList = new ArrayList<String>(); 

			// 源表的新增数据和改变数据
			private int newDataCount = 0;

			private int difDataCount = 0;

			private String PKs = "";
			
			private String COLs = "";

			private String limitNumSql = "";

			private String compFile = "";

			private int seq = 0;

			private CompareTable dTab = null;

			public CompData(Connection sconn, CompareTable dTab, String tableName, String PKs, String COLs, String limitNumSql, int seq, Connection dconn) {
				this.dTab = dTab;
				this.PKs = PKs;
				this.COLs = COLs;
				this.limitNumSql = limitNumSql;
				this.seq = seq;
				this.tableName = tableName;
				this.sconn = sconn;
				this.dconn = dconn;
				// The file is named <table lowercase>_<yyyyMMdd>_<seq>.txt. seq keeps the files of
				// parallel threads apart.
				compFile = FilePath + tableName.toLowerCase() + "_" + currentDay + "_" + seq + ".txt";
			}

			public void run() {
				try {
					sb.append("\n");
					sb.append("---------------------------CompData 表：" + tableName + "数据比对线程" + seq + "开始----\n");
					long exportNum = 0;
					exportNum = wrapSrcTabInfoToFile(sconn, stmt, rset, dTab, tableName, PKs, COLs, limitNumSql, seq);
					// An empty slice skips the comparison, but the finally block still decrements
					// the counter and merges the empty lists.
					if (exportNum == 0)
						return;
					compareSrcInfoWithDestDb(dTab, dconn, tableName, PKs, COLs);
				} catch (Exception e) {
					if (StringUtils.isEmpty(syncResultMap.get(tableName))) {
						syncResultMap.put(tableName, "sync error：" + e.getMessage());
					} else {
						syncResultMap.put(tableName, syncResultMap.get(tableName) + ";" + e.getMessage());
					}
					e.printStackTrace();
				} finally {
					log("-----------------------------CompData 表：" + tableName + "数据比对线程" + seq + "开始更新LIST！");
					log("-----------------------------CompData 表：" + tableName + "数据比对线程" + seq + "更新前序列：" + "\tsrcAddInfoListAll：" + srcAddInfoListAll.size() + ";destDeleteInfoListAll:" + destDeleteInfoListAll.size() + ";keyInfoListAll:" + keyInfoListAll.size());
					// 每个子线程完成后做线程数计数减一
					synchronized (SingleTabProcess.this) {
						// The lock is the enclosing SingleTabProcess, the same monitor that run
						// uses when it increments the counter.
						threadMap.put(tableName, threadMap.get(tableName) - 1);
					}
					
					// 影响并发线程资源的步骤放置在finally中执行
					srcAddInfoListAll.addAll(srcAddInfoList);
					destDeleteInfoListAll.addAll(destDeleteInfoList);
					keyInfoListAll.addAll(keyInfoList);

					log("-----------------------------CompData 表：" + tableName + "数据比对线程" + seq + "更新后序列：" + "\tsrcAddInfoListAll：" + srcAddInfoListAll.size() + ";destDeleteInfoListAll:" + destDeleteInfoListAll.size() + ";keyInfoListAll:" + keyInfoListAll.size());
					log("-----------------------------CompData 表：" + tableName + "数据比对线程" + seq + "更新add、delete、keyinfo序列：" + "\tsrcAddInfoList：" + srcAddInfoList.size() + ";destDeleteInfoList:" + destDeleteInfoList.size() + ";keyInfoList:" + keyInfoList.size());
					log("-----------------------------CompData 表：" + tableName + "数据比对线程" + seq + "结束更新LIST！");
					try {
						closeResultSet(rset);
						closeStatement(stmt);
					} catch (Exception e) {
						e.printStackTrace();
					}
					sb.append("-----------------------------CompData 表：" + tableName + "数据比对线程" + seq + "结束----\n");
					sb.append("\n");
				}

			}
			
			// 导出源表数据到比对文件，返回导出的记录数
			public long wrapSrcTabInfoToFile(Connection sconn, Statement stmt, ResultSet rset, CompareTable tab, String tableName, String PKs, String COLs, String limitNumSql, int seq) throws Exception {
				// The whole slice is collected in memory and written to compFile in one print.
				// Each line has the form keys#rowid#values, for example "7#<rowid>#x^3". The
				// return in finally reports the rows read so far, even after a failure.
				FileWriter writer = null;
				PrintWriter pw = null;
				long num = 0;
				StringBuffer buff = new StringBuffer();
				try {
					sb.append("----wrapSrcTabInfoToFile 表线程" + seq + "：" + tableName + "导出数据文件：" + compFile + "---开始----\n");
					writer = new FileWriter(compFile);
					pw = new PrintWriter(writer);
					
					long seletTime = System.currentTimeMillis();
					String sql = "";
					
					if (StringUtils.isEmpty(COLs)) {
						// limitNumSql already holds the WHERE filter, the hash clause or the limit
						// clause for this slice.
						sql = "SELECT ROWID," + PKs + " FROM " + tableName + " " + limitNumSql;
					} else {
						sql = "SELECT ROWID," + PKs + ", " + COLs + " FROM " + tableName + " " + limitNumSql;
					}
					int pkSize = tab.getPk().getColumns().length;
					
					stmt = sconn.createStatement();
					rset = stmt.executeQuery(sql);
					rset.setFetchSize(2000);
					
					while (rset.next()) {
						String rowid = rset.getString("ROWID");
						String pks = "";
						String cols = "";
						String s = "";
						for (int i = 0; i < pkSize; i ++) {
							String name = tab.getPk().getColumns()[i].getName();
							Object object = rset.getObject(name);
							if (i == 0) {
								pks = convertObjToString(object);
							} else {
								pks += ("^" + convertObjToString(object));
							}
						}
						
						String tbCols[] = COLs.split(",");
						
						for (int i = 0; tbCols.length > 1 && i < tbCols.length; i ++) {
							Object object = rset.getObject(tbCols[i]);
							if (i == 0) {
								cols = convertObjToString(object);
							} else {
								cols += ("^" + convertObjToString(object));
							}
						}
						s = (pks + "#" + rowid + "#" + cols);
						buff.append(s+"\n");
						num++;
					}
					
					System.out.println("----wrapSrcTabInfoToFile 线程" + seq + "导出文件耗时：" + (System.currentTimeMillis() - seletTime));
					
					pw.print(buff);
				} catch (Exception e) {
					System.out.println("----wrapSrcTabInfoToFile 线程" + seq + "导出表" + tableName + "文件异常!");
					e.printStackTrace();
					throw e;
				} finally {
					writer.close();
					sb.append("----wrapSrcTabInfoToFile 线程" + seq + "导出源表数据到文件" + compFile + "结束\n");
					return num;
				}
			}

			public void compareSrcInfoWithDestDb(CompareTable tab, Connection dconn, String tableName, String PKs,
					String COLs) throws Exception {
				// Each export line is compared with destTabMap. For example, "7#r1#x^3" against
				// the entry "7" -> "r9#x^4" queues r1 for insert and r9 for delete and counts one
				// change. A key absent from the map queues r1 as a new row.
				LineIterator it = null; 
				try {
					sb.append("----compareSrcInfoWithDestDb 表：" + tableName + "线程" + seq + "开始比对数据文件：" + compFile + "----\n");
					
					File theFile = new File(compFile);
			        it = FileUtils.lineIterator(theFile, "GBK");
			        
			        while(it.hasNext()) {
			        	String line = it.nextLine();

			        	// The -1 limit keeps trailing empty fields, so infos[2] exists as "" even
			        	// when the table has no non-key columns.
			        	String[] infos = line.split("#", -1);
			        	
			        	String pkValues = infos[0];
			        	String rowid = infos[1];
			        	String values = infos[2];
			        	
						keyInfoList.add(infos[0]);
						
						if (destTabMap.containsKey(pkValues)) {
							String destTabInfos = destTabMap.get(pkValues);
							String destTabInfoRowid = destTabInfos.split("#")[0];
							String destTabInfo = destTabInfos.split("#").length < 2 ? null : destTabInfos.split("#")[1];
							// Empty destination values count as a match; this is the case for a
							// table made only of key columns.
							if (StringUtils.isEmpty(destTabInfo) || values.equals(destTabInfo)) {
								continue;
							}
							// 信息不一致的数据，需要删除后重新插入
							sb.append("----compareSrcInfoWithDestDb 表线程" + seq + "：" + tableName
									+ "不一致数据主键：" + infos[0] + ",SRC数据:" + values + ",DEST数据:"
									+ destTabInfo + "\n");
							srcAddInfoList.add(rowid);
							destDeleteInfoList.add(destTabInfoRowid);
							difDataCount++;
						} else {
							// 全新的数据，直接插入
							sb.append("----compareSrcInfoWithDestDb 表线程" + seq + "：" + tableName
									+ "目标表不存在数据，主键：" + infos[0] + ",SRC数据：" + values + "\n");
							srcAddInfoList.add(rowid);
							newDataCount++;
						}
			        }
			        
					if (it != null) {
						LineIterator.closeQuietly(it);
					}
				} catch (Exception e) {
					e.printStackTrace();
					throw e;
				} finally {
					if (it != null) {
						LineIterator.closeQuietly(it);
					}
					
					synchronized (SingleTabProcess.this) {
						// Totals are added under the enclosing lock, so parallel threads do not
						// lose updates to the shared counters.
						newDataCountAll = newDataCountAll + newDataCount;
						difDataCountAll = difDataCountAll + difDataCount;
					}

					sb.append("----compareSrcInfoWithDestDb 表线程" + seq + "：" + tableName + "比对数据文件" + compFile + "结束----\n");
				}
			}

		}

	}
	
	public String pk2String(PK pk) throws Exception {
		// Key column names are joined with commas in PK order, for example "ID,SEQ". The result is
		// used directly in SELECT and INSERT column lists.
		List<String> list = new ArrayList<String>();
		Column[] columns = pk.getColumns();
		for(int i = 0; i < columns.length; i ++) {
			list.add(columns[i].getName());
		}
		return StringUtils.join(list.iterator(), ",");
	}
	
	public String col2StringWithoutPK(Column[] columns, PK pk) throws Exception {
		// Non-key column names are joined with commas in the order of columns. An empty result
		// means every column is part of the key.
		List<String> list = new ArrayList<String>();
		Column[] pkCol = pk.getColumns();
		for(int i = 0; i < columns.length; i ++) {
			boolean isExist = false;
			for(int j = 0; j < pkCol.length; j ++) {
				if (columns[i].getName().equals(pkCol[j].getName())) {
					isExist = true;
					break;
				}
			}
			if (!isExist) {
				list.add(columns[i].getName());
			}
		}
		return StringUtils.join(list.iterator(), ",");
	}
	
	public String convertObjToString(Object o) throws Exception{
		// Strings and BigDecimals use toString. Timestamps and Dates are formatted to the second,
		// so fractional seconds never affect a comparison. Null becomes "", and any other type
		// throws. Tabs and line breaks are removed last, so the value fits on one export line.
		String rst = "";
		DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");

		// 字符串和数值直接转换成String，日期按yyyyMMddHHmmss格式化
		if (o instanceof String || o instanceof BigDecimal) {
			rst = o.toString();
		} else if (o instanceof java.sql.Timestamp) {
			rst = sdf.format((java.sql.Timestamp) o);
		} else if (o instanceof java.util.Date) {
			rst = sdf.format((java.util.Date) o);
		} else if(o != null) {
			throw new Exception("---------->不支持的数据类型：" + o.getClass().getName());
		} else {
			rst = "";
		}
		
		rst = replaceBlank(rst);
		
		return rst;
	}
	
	public static String replaceBlank(String str) {
        // Null input gives "". Tabs, carriage returns and newlines are removed, so "a\tb\n"
        // becomes "ab".
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\t|\r|\n");      //去制表符和回车换行
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }
	
	public void closeConnection(Connection con) {
		// Close failures are printed, not thrown, so a finally block can go on to close the
		// remaining resources.
		try {
			if (con != null)
				con.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void closeStatement(Statement stt) {
		try {
			if (stt != null)
				stt.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void closePreparedStatement(PreparedStatement pstt) {
		try {
			if (pstt != null)
				pstt.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void closeResultSet(ResultSet rst) {
		try {
			if (rst != null)
				rst.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public boolean isEqualMap(Map mapa, Map mapb) throws Exception {
        // Equal sizes, plus an equal value in mapb for every key of mapa, mean the two maps hold
        // the same entries. A key missing from mapb gives null, which is not equal.
        if (mapa.size() != mapb.size()) {
            return false;
        } else {
        	//遍历mapA
        	for(Iterator it = mapa.keySet().iterator();it.hasNext();){
        		String key = (String) it.next();
        		//当有一个元素不同时，则返回false 
        		if(!mapa.get(key).equals(mapb.get(key))){
        			return false;        			
        		}
        	}
        }
        return true;
    }
	
	public Map putColumnsToMap(Column[] cs) throws Exception {
		// The values are type strings such as "class java.lang.String" or "long".
		Map map = new HashMap();
		for(Column c : cs) {
			map.put(c.getName(), c.getType().toString());
		}
		return map;
	}
	
	public static void main(String[] args) {
		// Runs the task once from the command line; the argument 1L is not read by doTask.
		try {
			SyncInfoBetweenQcubicWithOracle task = new SyncInfoBetweenQcubicWithOracle();
			System.out.println(task.doTask(1L));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
