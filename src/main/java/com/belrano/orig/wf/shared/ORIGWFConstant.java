/*
 * Collects the workflow's shared string constants in nested static classes: application status
 * labels, decision labels, job state codes and short user-type identifiers. Callers read them as
 * qualified names such as ORIGWFConstant.ApplicationStatus.DRAFT rather than repeating the
 * literals. Each value is a static final String set from a literal, which makes it a compile-time
 * constant that Java inlines into every class that uses it. A changed value therefore reaches
 * other classes only once they are recompiled. Values are compared as text, so spelling, spacing
 * and capitalization all count.
 */
package com.belrano.orig.wf.shared;

public class ORIGWFConstant {
    /**
     * Status labels are readable phrases, several with inner spaces, such as "Auto Cancelled" and
     * "Waiting for Processing". Any code that stores or matches a status must use these exact
     * strings, since a differently cased or spaced value is a different status.
     */
    public static final class ApplicationStatus {
        public static final String DRAFT = "Draft";
        public static final String INITIAL = "Initial";
        public static final String PENDING = "Pending";
        public static final String REWORK = "Rework";
        public static final String AUTO_CANCELLED = "Auto Cancelled";
        public static final String CAMPAIGN_EXCEPTION = "Campaign Exception";

        public static final String NEW = "New";
        public static final String ESCALATED = "Escalated";
        public static final String REASIGNED = "Reassigned";
        public static final String CONDITIONAL_APPROVED = "Conditional Approved";
        public static final String CANCELLED = "Cancelled";
        public static final String REJECTED = "Rejected";
        public static final String APPROVED = "Approved";

        public static final String UNCOMPLETED_DOC = "Uncompleted Doc";
        public static final String WITHDREW = "Withdrew";
        public static final String COMPLETED_DOC = "Completed Doc";
        public static final String BOOKED = "Booked";

        public static final String WAITING_FOR_PROCESSING = "Waiting for Processing";
    }

    /**
     * Decision labels follow the same exact-string rule as the statuses. Most are spaced phrases,
     * but AUTO_CANCEL is "AutoCancel" with no space, so a caller that builds the label from words
     * would not match it.
     */
    public static final class ApplicationDecision {
        public static final String INITIATE = "Initiate";
        public static final String CREATE = "Create";
        public static final String SAVE_DRAFT = "Save Draft";
        public static final String PRE_SUBMIT = "Pre Submit";
        public static final String DE_PENDING = "DE Pending";
        public static final String UW_PENDING = "UW Pending";
        public static final String SUBMIT = "Submit";
        public static final String AUTO_CANCEL = "AutoCancel";
        public static final String SUBMIT_WITH_EXCEPTION = "Submit with Exception";
        public static final String APPROVE = "Approve";
        public static final String CANCEL = "Cancel";
        public static final String REJECT = "Reject";
        public static final String ESCALATE = "Escalate";
        public static final String CONDITIONAL_APPROVE = "Conditional Approve";
        public static final String OVERRIDE_CAMPAIGN = "Override Campaign";
        public static final String NOT_OVERRIDE_CAMPAIGN_TO_DE = "Not Override Campaign and send to DE";
        public static final String NOT_OVERRIDE_CAMPAIGN_TO_UW = "Not Override Campaign and send to UW";
        public static final String APPROVE_WITH_EXCEPTION = "Approve with Exception";
        public static final String REASSIGN = "Reassign";

        public static final String WITHDRAW = "Withdraw";
        public static final String COMPLETE_DOC = "Complete Doc";
        public static final String INCOMPLETE_DOC = "Incomplete Doc";
        public static final String SEND_BACK_TO_DE = "Send back to DE";

        // Decision for Proposal
        public static final String CREATE_PROPOSAL = "Create Proposal";
        public static final String APPROVE_PROPOSAL = "Approve Proposal";
        public static final String REJECT_PROPOSAL = "Reject Proposal";
        public static final String PENDING_PROPOSAL = "Pending Proposal";

        // Recover Process
        public static final String RECOVER_TO_CMR_QUEUE = "Recover to CMR";
        public static final String RECOVER_TO_DE_QUEUE = "Recover to DE";
        public static final String RECOVER_TO_XCMR_QUEUE = "Recover to XCMR";
        public static final String RECOVER_TO_UW_QUEUE = "Recover to UW";
        public static final String RECOVER_TO_PD_QUEUE = "Recover to PD";
        public static final String RECOVER_TO_UW_PROPOSAL_QUEUE = "Recover to UW Proposal";
    }

    /**
     * Job state codes are "ST" followed by four digits. The first two digits group states by the
     * prefix in the constant names: 01 for CMR, 02 for DE, 03 for CMREX, 04 for UW, 05 for PD and
     * 07 for XUW. Within UW, the proposal states take 0410 to 0413, apart from the 0400 to 0407
     * range. The codes do not follow declaration order: XUW_NEW_STATE is ST0700, which sorts after
     * END_STATE's ST0600.
     */
    public static final class JobState {

        public static final String START_STATE = "ST0000";

        public static final String CMR_DRAFT_STATE = "ST0100";
        public static final String CMR_AUTO_CANCELLED_STATE = "ST0101";

        public static final String DE_INITIAL_STATE = "ST0200";
        public static final String DE_DRAFT_STATE = "ST0201";
        public static final String DE_PENDING_STATE = "ST0202";
        public static final String DE_REWORK_STATE = "ST0203";
        public static final String DE_AUTO_CANCELLED_STATE = "ST0204";

        public static final String CMREX_EXCEPTION_STATE = "ST0300";
        public static final String CMREX_AUTO_CANCELLED_STATE = "ST0301";

        public static final String UW_NEW_STATE = "ST0400";
        public static final String UW_PENDING_STATE = "ST0401";
        public static final String UW_ESCALATED_STATE = "ST0402";
        public static final String UW_REASSIGNED_STATE = "ST0403";
        public static final String UW_CONDITIONAL_APPROVED_STATE = "ST0404";
        public static final String UW_CANCELLED_STATE = "ST0405";
        public static final String UW_REJECTED_STATE = "ST0406";
        public static final String UW_AUTO_CANCELLED_STATE = "ST0407";

        public static final String UW_NEW_PROPOSAL_STATE = "ST0410";
        public static final String UW_PROPOSAL_APPROVED_STATE = "ST0411";
        public static final String UW_PROPOSAL_REJECTED_STATE = "ST0412";
        public static final String UW_PROPOSAL_PENDING_STATE = "ST0413";

        public static final String XUW_NEW_STATE = "ST0700";

        public static final String PD_APPROVED_STATE = "ST0500";
        public static final String PD_UNCOMPLETED_DOC_STATE = "ST0501";
        public static final String PD_WITHDREW_STATE = "ST0502";
        public static final String PD_COMPLETED_STATE = "ST0503";
        public static final String BOOKED_STATE = "ST0504";

        public static final String END_STATE = "ST0600";

    }

    /**
     * These are short user-type identifiers, and each matches a prefix used in the JobState
     * constant names, such as "DE" and DE_INITIAL_STATE.
     */
    public static final class Message {
        public static final String CMR_User = "CMR";
        public static final String CMR_EXCEPTION_User = "CMREX";
        public static final String DE_User = "DE";
        public static final String UW_User = "UW";
        public static final String PD_User = "PD";
    }

}
