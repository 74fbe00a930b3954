/*
 * Batch version row; @Data equals compares id and validFrom.
 */
package rules.model.impl;

import java.util.Date;

import lombok.Data;
import rules.model.IBatchVersion;

@Data
public class BatchVersion implements IBatchVersion {

	private long id;

	private Date validFrom;
}
