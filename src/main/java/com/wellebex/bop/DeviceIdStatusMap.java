/*
 * Maps a workflow's final ExecuteStatus onto the shared BopEntryFlowContext, which counts as
 * successful only for DONE or CONTINUE, and returns that same context for the completion callback.
 */
package com.wellebex.bop;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.bop.flow.BopEntryFlowContext;

public final class DeviceIdStatusMap implements FlowTransfer.FlowStatusMap {
  private final BopEntryFlowContext flowContext;

  public DeviceIdStatusMap(BopEntryFlowContext flowContext) {
    this.flowContext = flowContext;
  }

  @Override
  public final IBaseFlowContext map(ExecuteStatus status) {
    flowContext.setResult(status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE);
    return flowContext;
  }
}
