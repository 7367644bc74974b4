// Stand-in
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	Map<Method, Listener> handlers = new LinkedHashMap<>();
	public void registerEvents(Listener l, JavaPlugin plugin) {
		for(Method m : l.getClass().getMethods()) {
			if(m.isAnnotationPresent(EventHandler.class)) handlers.put(m, l);
		}
	}
	/**
	 * Ignores handler priority and ignoreCancelled here, unlike Bukkit.
	 */
	public <E extends Event> E callEvent(E event) {
		handlers.forEach((m, listener) -> {
			try {
				if(m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
			} catch(ReflectiveOperationException e) {
				System.out.println("[Server] " + e.getCause());
			}
		});
		return event;
	}
}
