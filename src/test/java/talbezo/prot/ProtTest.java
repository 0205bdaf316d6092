/*
 * Checks the plugin's listeners by firing mock events through TestServer and verifying which calls
 * its handlers make on the events and on the player mocks passed in as parts.
 */
package talbezo.prot;

import static org.mockito.Mockito.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.junit.Test;

public class ProtTest extends TestServer {
	public ProtTest() throws Exception {}

	/**
	 * Splits the space-separated names and fires a fresh mock event for each, requiring
	 * setCancelled(true); a name with no matching handler makes fire return null, and Mockito's
	 * verify then throws.
	 */
	void cancels(String types, Object... parts) throws Exception {
		for (var type : types.split(" "))
			verify(fire(type, parts)).setCancelled(true);
	}

	@Test
	public void permissions() throws Exception {
		var player = mock(Player.class);
		when(player.hasPermission("prot.place")).thenReturn(true);
		// With prot.place granted, placing must be left uncancelled, while the four events checked
		// next must still be cancelled for the same player.
		verify(fire("BlockPlaceEvent", player)).setCancelled(false);
		cancels("BlockBreakEvent PlayerDropItemEvent PlayerPickupItemEvent InventoryClickEvent", player);
		verify(player).closeInventory();
	}

	@Test
	public void playersAreSafe() throws Exception {
		// Deep stubs make chained calls on the player return mocks instead of null.
		var player = mock(Player.class, RETURNS_DEEP_STUBS);
		fire("PlayerJoinEvent", player);
		// The VOID cause answers any event getter typed DamageCause, and the player answers
		// getEntity and getPlayer.
		cancels("EntityDamageEvent FoodLevelChangeEvent PlayerToggleSneakEvent", player, org.bukkit.event.entity.EntityDamageEvent.DamageCause.VOID);
		verify(player).setGameMode(GameMode.ADVENTURE);
		verify(player).setFireTicks(0);
		verify(player).teleport(any());
	}

	@Test
	public void worldStays() throws Exception {
		// The ignite cause feeds getCause, and the block mock answers ICE to every call, so
		// getType gives ICE; events with neither getter receive null.
		cancels("BlockBurnEvent WeatherChangeEvent EntityExplodeEvent LeavesDecayEvent BlockIgniteEvent BlockPhysicsEvent",
				org.bukkit.event.block.BlockIgniteEvent.IgniteCause.SPREAD, mock(org.bukkit.block.Block.class, i -> Material.ICE));
	}
}
