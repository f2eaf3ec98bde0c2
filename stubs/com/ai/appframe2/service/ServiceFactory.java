/*
 * Stand-in for the outside application framework: services by id or interface, from
 * services.properties (id or interface name = implementation class). Each service is wrapped so
 * that its outermost call runs in one transaction: committed on return, rolled back on a throw;
 * calls made inside it join that transaction.
 */
package com.ai.appframe2.service;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.Session;

public class ServiceFactory {
	private static final Properties REGISTRY = new Properties();
	private static final Map SERVICES = new HashMap();

	static {
		try {
			InputStream in = ServiceFactory.class.getClassLoader().getResourceAsStream("services.properties");
			if (in != null) {
				REGISTRY.load(new java.io.InputStreamReader(in, "UTF-8"));
				in.close();
			}
		} catch (Exception e) {
			throw new IllegalStateException("services.properties: " + e.getMessage(), e);
		}
	}

	public static Object getService(String id) {
		return lookup(id);
	}

	public static Object getService(String id, Class type) {
		return lookup(id);
	}

	public static Object getService(Class type) {
		return lookup(type.getName());
	}

	private static synchronized Object lookup(String id) {
		Object service = SERVICES.get(id);
		if (service == null) {
			String impl = REGISTRY.getProperty(id);
			if (impl == null) {
				throw new IllegalArgumentException("no service " + id + " in services.properties");
			}
			try {
				service = wrap(Class.forName(impl.trim()).newInstance());
			} catch (Exception e) {
				throw new IllegalStateException("service " + id + ": " + e, e);
			}
			SERVICES.put(id, service);
		}
		return service;
	}

	private static Object wrap(final Object target) {
		Set interfaces = new LinkedHashSet();
		for (Class c = target.getClass(); c != null; c = c.getSuperclass()) {
			Class[] is = c.getInterfaces();
			for (int i = 0; i < is.length; i++) {
				interfaces.add(is[i]);
			}
		}
		if (interfaces.isEmpty()) {
			return target;
		}
		return Proxy.newProxyInstance(target.getClass().getClassLoader(),
				(Class[]) interfaces.toArray(new Class[0]), new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						Session session = ServiceManager.getSession();
						boolean outermost = !session.isStartTransaction();
						if (outermost) {
							session.startTransaction();
						}
						try {
							Object result = method.invoke(target, args);
							if (outermost) {
								session.commitTransaction();
							}
							return result;
						} catch (InvocationTargetException e) {
							if (outermost) {
								session.rollbackTransaction();
							}
							throw e.getTargetException();
						} catch (RuntimeException e) {
							if (outermost) {
								session.rollbackTransaction();
							}
							throw e;
						}
					}
				});
	}
}
