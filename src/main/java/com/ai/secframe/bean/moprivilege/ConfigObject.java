/*
 * Groups a party id, station id and station type id with a compiled regular expression that starts
 * out unset.
 */
package com.ai.secframe.bean.moprivilege;

import org.apache.regexp.RE;

class ConfigObject {

	long partyId;

	long stationId;

	long stationTypeId;

	RE regExpress = null;

}
