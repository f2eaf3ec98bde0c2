/* Stand-in for outside code: a process of the business system's scan (transform) framework, see TfFrameWork. */
package com.asiainfo.boss.common.exe.tf.interfaces;

import java.util.HashMap;

public interface IAdvanceTransform {
	public boolean isSelfSrcFinish();

	public boolean isSelfDestFinish();

	public boolean isSelfHisFinish();

	public void srcFinish(HashMap[] rows) throws Exception;

	public void transform(HashMap[] rows) throws Exception;

	public void destFinish(HashMap[] rows) throws Exception;

	public void hisFinish(HashMap[] rows) throws Exception;
}
