/*
 * Maps a workflow's final ExecuteStatus onto the shared BopEntryFlowContext, treating DONE and
 * CONTINUE as success, and returns that context. JTBopViewModel uses it in its device-info flow.
 */
package com.wellebex.bop;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.bop.flow.BopEntryFlowContext;

public final class PenetrationStatusMap implements FlowTransfer.FlowStatusMap {
  private final BopEntryFlowContext flowContext;

  public PenetrationStatusMap(BopEntryFlowContext flowContext) {
    this.flowContext = flowContext;
  }

  @Override
  public final IBaseFlowContext map(ExecuteStatus status) {
    flowContext.setResult(status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE);
    return flowContext;
  }
}
