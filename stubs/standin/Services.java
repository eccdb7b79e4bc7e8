/*
 * STAND-IN: the ORIG, IMG and external-interface beans and their homes. Each call goes to the
 * shared in-memory ProcessStore. They replace the real beans, which can't be had here.
 */
package standin;

import com.belrano.img.wf.service.ejb.IMGWFServiceManager;
import com.belrano.img.wf.service.ejb.IMGWFServiceManagerHome;
import com.belrano.orig.wf.extinf.ejb.ExternalInterfaceManager;
import com.belrano.orig.wf.service.ejb.ORIGWFServiceManager;
import com.belrano.orig.wf.service.ejb.ORIGWFServiceManagerHome;
import com.belrano.orig.wf.shared.model.ApplicationMsgM;
import com.belrano.orig.wf.shared.model.WorkListM;

import java.rmi.RemoteException;
import java.util.Vector;

import standin.Container.Bean;
import standin.Container.Home;

public class Services {
	
	private static final ProcessStore STORE = new ProcessStore();
	
	/**
	 * The calls that the ORIG and IMG beans share.
	 */
	abstract static class WorkflowBean extends Bean {
		WorkflowBean(Home home) throws RemoteException {
			super(home);
		}
		public String startBusinessProcess(ApplicationMsgM msg) {
			return STORE.start(msg.getApplicationNo());
		}
		public void completeActivity(String appNo, ApplicationMsgM msg) {
			STORE.complete(appNo, msg.getDecision());
		}
		public void claimCompleteActivity(ApplicationMsgM msg) {
			STORE.complete(msg.getApplicationNo(), msg.getDecision());
		}
		public boolean isExistingInMainApplicationFlow(String appNo) {
			return STORE.isRunning(appNo);
		}
	}
	
	public static class OrigBean extends WorkflowBean implements ORIGWFServiceManager {
		OrigBean(Home home) throws RemoteException {
			super(home);
		}
		public WorkListM claimApplication(String userID, String appNo, String userRole, String queueUser) {
			return STORE.claim(appNo, userID, userRole);
		}
		public void cancelClaimApplication(String userID) {
			STORE.releaseUser(userID);
		}
		public void forceRetryApplicaion(String queueName) {
			STORE.releaseUser(queueName);
		}
		public void forceCompleteApplication(String queueName) {
			STORE.endOwnedBy(queueName);
		}
		public Vector queryCriticalProcesses(String appNo) {
			return STORE.query(appNo);
		}
		public void autoCancelApplication(String actionType, String userSled, String cancelReason) {
			STORE.autoCancel(actionType, Long.MAX_VALUE);
		}
		public void deleteOldSchedulerTask(String name) {
			STORE.unschedule(name);
		}
		public boolean StartScheduler(String name, int periodDate, long mPeriod, String userSled) {
			return STORE.schedule(name, periodDate, mPeriod);
		}
		public void forceTerminateApplication(String processId) {
			STORE.terminate(new String[] {processId});
		}
		public String getUserQueueApplication(String queueName) {
			return STORE.queue(queueName);
		}
		public void forceTerminateApplications(String[] listProcessId) {
			STORE.terminate(listProcessId);
		}
	}
	
	public static class OrigHome extends Home implements ORIGWFServiceManagerHome {
		public OrigHome() throws RemoteException {
			super(ORIGWFServiceManagerHome.class, ORIGWFServiceManager.class);
		}
		public ORIGWFServiceManager create() throws RemoteException {
			return new OrigBean(this);
		}
	}
	
	public static class ImgBean extends WorkflowBean implements IMGWFServiceManager {
		ImgBean(Home home) throws RemoteException {
			super(home);
		}
		public WorkListM claimApplication(String applicationId, String selectTeamId, String selectRoleId,
				String selectUserId) {
			return STORE.claim(applicationId, selectUserId, selectRoleId);
		}
		public void cancelClaimApplication(String appNo) {
			STORE.releaseApplication(appNo);
		}
	}
	
	public static class ImgHome extends Home implements IMGWFServiceManagerHome {
		public ImgHome() throws RemoteException {
			super(IMGWFServiceManagerHome.class, IMGWFServiceManager.class);
		}
		public IMGWFServiceManager create() throws RemoteException {
			return new ImgBean(this);
		}
	}
	
	/**
	 * The external-interface bean has no home: getEJBHome() answers null.
	 */
	public static class ExternalBean extends Bean implements ExternalInterfaceManager {
		public ExternalBean() throws RemoteException {
			super(null);
		}
		public boolean UpdateApplicationStatus(ApplicationMsgM msg) {
			return STORE.decide(msg.getApplicationNo(), msg.getDecision());
		}
	}
}
