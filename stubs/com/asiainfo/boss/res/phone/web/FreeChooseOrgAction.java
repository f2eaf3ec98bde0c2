/* Stand-in for outside code: the resource system's organisation-choice page action; only its name is used (as a log category). */
package com.asiainfo.boss.res.phone.web;

public class FreeChooseOrgAction {
}
