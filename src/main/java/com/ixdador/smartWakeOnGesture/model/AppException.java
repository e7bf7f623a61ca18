package com.ixdador.smartWakeOnGesture.model;

import java.util.List;

/**
 * One application on the exceptions list. While its package is in the foreground the gesture
 * service ignores the sensor. Only packageName is read for that check, and it matches as a
 * substring of the process or package name.
 */
public class AppException{
	
	/**
	 * id of the application
	 */
	private long id;
	
	/**
	 * package name of application
	 */
	private String packageName;
	
	/**
	 * user friendly name of the application
	 */
	private String name;
	
	/**
	 * constructor 
	 * @param id
	 * @param packageName
	 * @param name
	 */
	public AppException(long id, String packageName, String name) {
		super();
		this.id = id;
		this.packageName = packageName;
		this.name = name;
	}
	/**
	 * returns id of application
	 * @return
	 */
	public long getId() {
		return id;
	}
	/**
	 * sets id of application
	 * @param id
	 */
	public void setId(long id) {
		this.id = id;
	}
	/**
	 * returns package name of application
	 * @return
	 */
	public String getPackageName() {
		return packageName;
	}
	/**
	 * sets package name of application
	 * @param packageName
	 */
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	/**
	 * returns name of application
	 * @return
	 */
	public String getName() {
		return name;
	}
	/**
	 * sets name of application
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	static int firstCounter=0;
	static int secondCounter=0;
	static int counter=0;
	static List<String> stringNames = null;
	static int[] intValues = null;
}
