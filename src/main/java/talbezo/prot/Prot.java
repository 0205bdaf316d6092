/*
 * Enforces world protection by cancelling Bukkit events from one listener that registers itself on
 * enable. Block placing and breaking, item drops and pickups, and inventory clicks go through only
 * for players with the matching prot.* permission. Everything else handled here is cancelled
 * outright or by cause. Players are switched to adventure mode on join, and they take no damage,
 * lose no food and cannot sneak. Fire spread, burning, explosions, leaf decay, weather changes and
 * ice physics are also suppressed.
 */
package talbezo.prot;

import java.util.logging.Logger;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockPhysicsEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.LeavesDecayEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Prot extends JavaPlugin implements Listener {
	public final Logger logger = Logger.getLogger("Minecraft");

	public void onDisable() {
		this.logger.info("No load the plugin Protection !");
	}

	public void onEnable() {
		this.logger.info("Loading the plugin Protection !");
		PluginManager pm = getServer().getPluginManager();
		// Registration hooks up every @EventHandler method in this class, with the plugin acting
		// as both listener and owner.
		pm.registerEvents(this, this);
		pm.enablePlugin(this);
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		Player player = e.getPlayer();
		// Setting false explicitly clears any cancellation made by an earlier listener, so a
		// permitted player's action goes ahead here. Dropping, breaking and pickup use the same
		// pattern.
		if (player.hasPermission("prot.place")) {
			e.setCancelled(false);
		} else {
			e.setCancelled(true);
		}
	}

    @EventHandler
    public void onPlayerSneak(PlayerToggleSneakEvent event) {
        event.setCancelled(true);
    }
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		Player player = e.getPlayer();
		if (player.hasPermission("prot.destroy")) {
			e.setCancelled(false);
		} else {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		Player player = e.getPlayer();
		if (player.hasPermission("prot.drop")) {
			e.setCancelled(false);
		} else {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public boolean invClick(InventoryClickEvent e) {
		Player player = (Player) e.getWhoClicked();
		// Besides cancelling the click, the inventory is closed so the player cannot keep trying
		// to move items.
		if (!player.hasPermission("prot.itemmove")) {
			e.setCancelled(true);
			player.closeInventory();
		}

		return false;
	}

	@EventHandler
	public boolean onJoin(PlayerJoinEvent e) {
		e.getPlayer().setGameMode(GameMode.ADVENTURE);

		return false;
	}

	@EventHandler
	public void onEntityDamage(EntityDamageEvent e) {
		// Only players are shielded; other entities still take damage normally.
		if (e.getEntity() instanceof Player) {
			// The damage is cancelled anyway, so a player in the void is moved to the world spawn
			// instead of staying below the world.
			if (e.getCause() == EntityDamageEvent.DamageCause.VOID) {
				e.getEntity().teleport(e.getEntity().getWorld().getSpawnLocation());
			}
			e.setCancelled(true);
			// Clearing fire ticks stops the player from continuing to burn after the fire damage
			// is cancelled.
			e.getEntity().setFireTicks(0);
		}
	}

	@EventHandler
	public void onfooddrop(FoodLevelChangeEvent e) {
		e.setCancelled(true);
	}

	@EventHandler
	public void BlockBurn(BlockBurnEvent e) {
		e.setCancelled(true);
	}

	@EventHandler
	public void BlockLight(BlockIgniteEvent e) {
		// Only spreading fire is blocked; ignition from other causes, such as flint and steel,
		// still happens.
		if (e.getCause().equals(BlockIgniteEvent.IgniteCause.SPREAD)) {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void RainStart(WeatherChangeEvent e) {
		e.setCancelled(true);
	}

	@EventHandler
	public static void onEntityExplode(EntityExplodeEvent e) {
		e.setCancelled(true);
	}

	@EventHandler
	public static void onLeavesDecay(LeavesDecayEvent e) {

		e.setCancelled(true);

	}
	
	@EventHandler
	public void onBlockPhysics(BlockPhysicsEvent event) {
		// Only ice is held still; physics updates for every other block type run normally.
		if (event.getBlock().getType() == Material.ICE) {
			event.setCancelled(true);
		}
	}

	@EventHandler
	public void onPickup(PlayerPickupItemEvent e) {
		Player player = e.getPlayer();
		if (player.hasPermission("prot.pickup")) {
			e.setCancelled(false);
		} else {
			e.setCancelled(true);
		}
	}
}
