/*
 * Acts as the server in tests. It builds the plugin class named in plugin.yml, gives it a
 * deep-stubbed Server mock and enables it. It then sends mock events straight into the plugin's
 * @EventHandler methods by reflection. The constructor must run before fire, since fire reads the
 * plugin field it sets.
 */
package talbezo.prot;

import static org.mockito.Mockito.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

// Plays the server.
public class TestServer {
	JavaPlugin plugin;

	TestServer() throws Exception {
		var yml = new Properties();
		// Properties accepts ':' as a separator, so a line such as "main: a.B" yields main=a.B;
		// nested YAML is not understood.
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		// Set before onEnable, so getServer() is non-null while the plugin enables.
		plugin.server = mock(Server.class, RETURNS_DEEP_STUBS);
		plugin.onEnable();
		// Deep stubs return the same PluginManager mock on each call, so this checks that the
		// plugin registered itself as listener.
		verify(plugin.server.getPluginManager()).registerEvents((Listener) plugin, plugin);
	}

	/**
	 * Every handler whose first parameter has the simple name type gets a new mock whose methods
	 * return a part matching their return type, else null: a Player part answers getPlayer and
	 * getEntity. Returns the last event built, or null if none matched.
	 */
	Event fire(String type, Object... parts) throws Exception {
		Event event = null;
		for (var m : plugin.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].getSimpleName().equals(type))
				m.invoke(plugin, event = (Event) mock(m.getParameterTypes()[0],
						i -> Arrays.stream(parts).filter(i.getMethod().getReturnType()::isInstance).findAny().orElse(null)));
		return event;
	}

	/**
	 * Grants each argument as a permission, fires join, place and break with one player, then
	 * prints every call recorded on the three events and the player.
	 */
	public static void main(String... permissions) throws Exception {
		var server = new TestServer();
		var player = mock(Player.class);
		for (var permission : permissions)
			when(player.hasPermission(permission)).thenReturn(true);
		for (var o : List.of(server.fire("PlayerJoinEvent", player), server.fire("BlockPlaceEvent", player), server.fire("BlockBreakEvent", player), player))
			System.out.print(mockingDetails(o).printInvocations());
		server.plugin.onDisable();
	}
}
