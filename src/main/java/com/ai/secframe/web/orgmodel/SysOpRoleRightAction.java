/*
 * Reads and stores the set of rights linked to one operator role. getOpRightIds returns the role's
 * right ids as one colon-delimited string. saveRoleRightRelat reads a semicolon-separated list
 * from the request body, drops duplicates and hands the ids to the service with the role id.
 */
package com.ai.secframe.web.orgmodel;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.ivalues.orgmodel.IBORoleRightRelatValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOpRightManageSV;
import com.ai.secframe.web.ExceptionHelper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

public class SysOpRoleRightAction extends BaseAction{

	public SysOpRoleRightAction() {
	    	super();
	}
    
    public void getOpRightIds(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
		    long roleId = HttpUtil.getAsLong(request, "roleId");
		    ISysOpRightManageSV service = (ISysOpRightManageSV) ServiceFactory.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageSV" , ISysOpRightManageSV.class );
		    IBORoleRightRelatValue[] typefunc = (IBORoleRightRelatValue[])service.queryRightByRole(roleId);
	
		    // Every id is enclosed by colons, e.g. rights 5 and 9 give "::5:9:", so ":5:" matches
		    // only id 5 and not 15.
		    String ids = "::";
			for(int i=0;i<typefunc.length;i++){
				ids = ids + typefunc[i].getOpRightId()+":";
			}
			
	
		    cp.set("retVal", ids);

		} catch (Exception e) {
		    e.printStackTrace();
		    System.out.print(e.getMessage());
			// On failure retVal is "-1" with an errorMsg; the finally block still writes both.
			cp.set("retVal", "-1");
			cp.set("errorMsg", "获取菜单列表失败");
		    return;
		} finally {
		    HttpUtil.showInfo(response, cp);
		}
    }
    
    
    public void saveRoleRightRelat(HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        // Parsed before the try, so a missing or non-numeric roleId leaves the method as an
        // exception and nothing is written to the response.
        long roleId = Long.parseLong(request.getParameter("roleId"));
        String rightIdStr = HttpUtil.getStringFromBufferedReader(request);
        String[] rightIds = null;
        try {
            // For example "3;7;3" splits into 3, 7, 3 and becomes the set {3, 7} below.
            rightIds = StringUtils.split(rightIdStr, ";");
            ISysOpRightManageSV service = (ISysOpRightManageSV) ServiceFactory.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageSV" ,ISysOpRightManageSV.class );

            // remove duplicate right ids
            Set set = new HashSet(Arrays.asList(rightIds));
            
            // HashSet keeps no order, so the ids reach the service in no fixed order.
            rightIds = (String[])set.toArray(new String[0]);
            service.saveRoleRightRelat(roleId, rightIds);
            // The reply is plain text, "OK" or the exception message, not a CustomProperty as in
            // getOpRightIds.
            response.getWriter().write("OK");
        } catch (Exception e) {
            response.getWriter().write(ExceptionHelper.getExceptionMessage(e));
            e.printStackTrace();
        }
    }
}
