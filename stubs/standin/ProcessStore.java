/*
 * STAND-IN: the workflow engine behind the three services, kept in memory. It replaces the real
 * engine, which can't be had here. One store is shared by the ORIG, IMG and external beans.
 */
package standin;

import com.belrano.orig.wf.shared.ORIGWFConstant;
import com.belrano.orig.wf.shared.model.WorkListM;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

public class ProcessStore {
	
	private static final long DAY = 24L * 60 * 60 * 1000;
	
	private static class Process {
		String id;
		String appNo;
		String owner = "";
		String decision = "";
		Calendar start = Calendar.getInstance();
		boolean running = true;
	}
	
	private final List<Process> processes = new ArrayList<Process>();
	private final HashMap<String, TimerTask> tasks = new HashMap<String, TimerTask>();
	private final Timer timer = new Timer("scheduler", true);
	
	private Process running(String appNo) {
		for (Process p : processes) {
			if (p.running && p.appNo.equals(appNo)) {
				return p;
			}
		}
		return null;
	}
	
	private List<Process> ownedBy(String user) {
		List<Process> owned = new ArrayList<Process>();
		for (Process p : processes) {
			if (p.running && p.owner.equals(user)) {
				owned.add(p);
			}
		}
		return owned;
	}
	
	private Process mustRun(String appNo) {
		Process p = running(appNo);
		if (p == null) {
			throw Container.failure("No running process for application " + appNo);
		}
		return p;
	}
	
	private WorkListM toWorkList(Process p) {
		WorkListM work = new WorkListM();
		work.setPiid(p.id);
		work.setProcessInstanceName(p.appNo);
		work.setOwners(p.owner);
		work.setEventName(p.decision);
		work.setActivityStartTime(p.start);
		return work;
	}
	
	public synchronized String start(String appNo) {
		Process p = running(appNo);
		if (p == null) {
			p = new Process();
			p.id = "PI-" + (processes.size() + 1);
			p.appNo = appNo;
			processes.add(p);
		}
		return p.id;
	}
	
	public synchronized WorkListM claim(String appNo, String user, String role) {
		Process p = running(appNo);
		WorkListM work = new WorkListM();
		if (p == null) {
			work.setError(true);
			work.setErrorMsg("No running process for application " + appNo);
		} else if (!p.owner.equals("") && !p.owner.equals(user)) {
			work.setError(true);
			work.setErrorMsg("Application " + appNo + " is claimed by " + p.owner);
		} else {
			p.owner = user;
			work = toWorkList(p);
			work.setActivityName(role);
		}
		return work;
	}
	
	public synchronized void complete(String appNo, String decision) {
		Process p = mustRun(appNo);
		p.decision = decision;
		p.owner = "";
	}
	
	public synchronized boolean decide(String appNo, String decision) {
		Process p = running(appNo);
		if (p != null) {
			p.decision = decision;
		}
		return p != null;
	}
	
	public synchronized boolean isRunning(String appNo) {
		return running(appNo) != null;
	}
	
	public synchronized void releaseUser(String user) {
		for (Process p : ownedBy(user)) {
			p.owner = "";
		}
	}
	
	public synchronized void releaseApplication(String appNo) {
		Process p = running(appNo);
		if (p != null) {
			p.owner = "";
		}
	}
	
	public synchronized String queue(String user) {
		StringBuilder apps = new StringBuilder();
		for (Process p : ownedBy(user)) {
			apps.append(apps.length() == 0 ? "" : ",").append(p.appNo);
		}
		return apps.toString();
	}
	
	public synchronized void endOwnedBy(String user) {
		for (Process p : ownedBy(user)) {
			p.running = false;
		}
	}
	
	public synchronized Vector query(String appNo) {
		Vector result = new Vector();
		for (Process p : processes) {
			if (p.appNo.equals(appNo)) {
				WorkListM work = toWorkList(p);
				work.setActivityState(p.running ? "Running" : "Ended");
				result.add(work);
			}
		}
		return result;
	}
	
	/**
	 * Ends every running, unclaimed process started at or before the given time.
	 */
	public synchronized void autoCancel(String decision, long startedBy) {
		for (Process p : processes) {
			if (p.running && p.owner.equals("") && p.start.getTimeInMillis() <= startedBy) {
				p.running = false;
				p.decision = decision;
			}
		}
	}
	
	public synchronized boolean schedule(String name, final int periodDate, long period) {
		if (tasks.containsKey(name)) {
			return false;
		}
		TimerTask task = new TimerTask() {
			public void run() {
				autoCancel(ORIGWFConstant.ApplicationDecision.AUTO_CANCEL, System.currentTimeMillis() - periodDate * DAY);
			}
		};
		tasks.put(name, task);
		timer.schedule(task, period, period);
		return true;
	}
	
	public synchronized void unschedule(String name) {
		TimerTask task = tasks.remove(name);
		if (task != null) {
			task.cancel();
		}
	}
	
	public synchronized void terminate(String[] ids) {
		for (String id : ids) {
			Process found = null;
			for (Process p : processes) {
				if (p.id.equals(id)) {
					found = p;
				}
			}
			if (found == null) {
				throw Container.failure("No process " + id);
			}
			found.running = false;
		}
	}
}
