/*
 * Answers operate-log queries for a web page in two ways: a pass-through to the operate-log DAO,
 * and a search driven by form fields that builds a named-parameter SQL condition. The search first
 * turns the staff code into a staff ID through the operator service. It then runs the same
 * condition and parameter map against two log services and joins their results into one array. The
 * region center is set from the current operator before the DAO call and again before the second
 * log service.
 */
package com.ai.secframe.hn.web.orgmodel;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SysOperateLogBean;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperateLogValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.asiainfo.boss.common.util.DistrictUtil;
import com.asiainfo.boss.so.sec.dao.interfaces.ISysOperateLogDAO;
import com.asiainfo.boss.so.sec.service.interfaces.ISysOperateLogSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysOperateLogAction extends BaseAction {

    private final static transient Log log = LogFactory.getLog(SysOperateLogAction.class);

    /**
     * Sets the region center from the current operator, then passes every argument unchanged to
     * the DAO and returns its array as is.
     */
    public ISysOperateLogValue[] querySysOperateLog(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
        // 设置 Center 信息
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", DistrictUtil.getRegionCenterFromOperator());

        ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
        ISysOperateLogValue[] values = dao.querySysOperateLog(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
        return values;
    }

    public ISysOperateLogValue[] querySysOperateLog(String ss) {
        System.out.println("cs");
        return null;
    }


    /**
     * 用于给页面提交的，查询条件为"-1"的值赋空值
     *
     * @param request
     * @return
     * @throws Exception
     */
    public ISysOperateLogValue[] querySysOperateLog(HttpServletRequest request) throws Exception {

        ISysOperateLogValue[] valus = null;
        // Stays 0 until the operator lookup succeeds; the filter code below treats 0 as "no staff
        // filter".
        long staffID = 0;
        String staffCode = HttpUtil.getAsString(request, "staffCode");
        String orgID = HttpUtil.getAsString(request, "orgID");

        String funcParentType = HttpUtil.getAsString(request, "funcParentType");
        String funcChildType = HttpUtil.getAsString(request, "funcChildType");
        String operateContent = HttpUtil.getAsString(request, "operateContent");

        String startDate = HttpUtil.getAsString(request, "startDate");
        String endDate = HttpUtil.getAsString(request, "endDate");


        try {
            // 转化工号为员工ID
            if (staffCode == null || "".equals(staffCode.trim())) {

                // A null or blank staff code is logged and rejected before any query runs, so this
                // search always needs a staff code.
                log.error("\u5de5\u53f7\u4e0d\u80fd\u4e3a\u7a7a!");
                throw new Exception("\u5de5\u53f7\u4e0d\u80fd\u4e3a\u7a7a!");
            }
            String staffCondition = "CODE = :staffCode ";
            Map staffParams = new HashMap();
            staffParams.put("staffCode", staffCode);

            ISysOperator sv = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
            // The staff code must match CODE exactly; only the first operator returned is used
            // below.
            ISysOperatorValue[] operatorValue = sv.querySysOperator(null, staffCondition, staffParams, -1, -1, false, null);
            if (operatorValue == null || operatorValue.length <= 0) {

                // If no operator matches, the search ends with an exception that includes the
                // staff code.
                log.error(staffCode + "\u6b64\u5458\u5de5\u4e0d\u5b58\u5728!");
                throw new Exception(staffCode + "\u6b64\u5458\u5de5\u4e0d\u5b58\u5728!");
            }
            staffID = operatorValue[0].getStaffId();
            // 实现多条件混合查询
            StringBuffer sql = new StringBuffer();
            Map parameterList = new HashMap();

            // The always-true "1 = 1" lets every later clause begin with " and ", whichever
            // filters are present.
            sql.append(" 1 = 1 ");
            // 对连续的时间进行特殊处理
            if (startDate != null && startDate.length() != 0 &&
                    endDate != null && endDate.length() != 0) {
                // 开始时间
                sql.append(" and ").append("DONE_DATE").append(
                        " between to_date( :startDate , 'yyyy-mm-dd hh24:mi:ss') ");
                // 结束时间
                sql.append(" and to_date( :endDate , 'yyyy-mm-dd hh24:mi:ss') ");
                // 替换占位符
                parameterList.put("startDate", startDate);
                // A date clause is added only when both dates are non-empty. BETWEEN includes both
                // ends, and each date text must fit the yyyy-mm-dd hh24:mi:ss mask.
                parameterList.put("endDate", endDate);

            }

            // When no filter is set, only the date range, if any, limits the rows. orgID must be
            // the empty string here, not null, for this branch to be taken.
            if ("".equals(orgID) && staffID == 0 && "-1".equals(funcParentType) &&
                    "-1".equals(funcChildType) && "".equals(operateContent)) {

                // 全查询
                log.debug("\u6839\u636e\u5f00\u59cb\u65f6\u95f4\u548c\u7ed3\u675f\u65f6\u95f4\u67e5\u8be2\u51fa\u6240\u6709\u7684\u64cd\u4f5c\u8bb0\u5f55");
            } else {
                // Each filter below adds its own clause and its own named parameter; "-1" in
                // either function type means that type is not filtered.
                if (!"".equals(orgID)) {

                    sql.append(" and ").append("ORG_ID =:orgID");
                    parameterList.put("orgID", orgID);
                }
                if (staffID != 0) {

                    sql.append(" and ").append("OP_ID =:staffID");
                    // The staff ID is boxed as a Long so it can go into the parameter map.
                    parameterList.put("staffID", new Long(staffID));
                }
                if (funcParentType != null && !"".equals(funcParentType.trim()) && !"-1".equals(funcParentType)) {

                    sql.append(" and ").append("FUNC_PARENT_TYPE =:funcParentType");
                    parameterList.put("funcParentType", funcParentType);
                }
                if (funcChildType != null && !"".equals(funcChildType.trim()) && !"-1".equals(funcChildType)) {

                    sql.append(" and ").append("FUNC_CHILD_TYPE =:funcChildType");
                    parameterList.put("funcChildType", funcChildType);
                }
                if (operateContent != null && !"".equals(operateContent.trim())) {

                    sql.append(" and ").append("CONTENT  like :operateContent ");
                    // The content is wrapped in % on both sides so LIKE matches it anywhere; for
                    // example "login" becomes "%login%".
                    parameterList.put("operateContent", "%" + operateContent + "%");
                }
            }

            System.out.println(sql.toString());

            // 农信经分
            ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
            // The first source is the service named by the ConstHn constant.
            SysOperateLogBean[] beans1 = operLogSV.querySysOperateLog(sql.toString(), parameterList);
            for (int i = 0; i < beans1.length; i++) {

                // Every returned row gets the searched staff code as its OP_ID_NAME display value.
                beans1[i].setDiaplayAttr("OP_ID", "OP_ID_NAME", staffCode);
            }
            // 集团
            //设置 Center 信息
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", DistrictUtil.getRegionCenterFromOperator());

            // The center is set again just before the second service, which reuses the same
            // condition string and parameter map.
            ISysOperateLogSV soOperLogSV = (ISysOperateLogSV) ServiceFactory.getService(ISysOperateLogSV.class);
            SysOperateLogBean[] beans2 = soOperLogSV.querySysOperateLog(sql.toString(), parameterList);
            for (int i = 0; i < beans2.length; i++) {

                beans2[i].setDiaplayAttr("OP_ID", "OP_ID_NAME", staffCode);
            }
            List list1 = Arrays.asList(beans1);
            List list2 = Arrays.asList(beans2);
            // 将集团的结果和农信的结果合并
            ArrayList list = new ArrayList();
            // Rows from the first service come first, then rows from the second; duplicates are
            // kept.
            list.addAll(list1);
            list.addAll(list2);
            // Passing a zero-length typed array makes toArray return a new array of the right
            // size, typed as ISysOperateLogValue[].
            valus = (ISysOperateLogValue[]) list.toArray(new ISysOperateLogValue[0]);
            return valus;
        } catch (Exception e) {
            log.equals(e);
            // The caught exception is rethrown to the caller unchanged.
            throw e;
        }
    }

}
