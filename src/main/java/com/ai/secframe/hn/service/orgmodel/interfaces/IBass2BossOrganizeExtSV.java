package com.ai.secframe.hn.service.orgmodel.interfaces;

/**
  * 将bass系统中部门扩展信息同步到boss系统中
  */
public interface IBass2BossOrganizeExtSV
{
	/**
	  *把Bass中部门扩展信息同步到boss系统中 
	  */
	public void syncSysOrganizeExt() throws Exception;
}
