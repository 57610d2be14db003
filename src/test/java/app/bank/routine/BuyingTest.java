package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import gg.normetro.account.Scene;
import net.runelite.api.Client;
import net.unethicalite.client.Start;
import org.junit.jupiter.api.Test;

// Buying supplies at the exchange (GeFlipper.runFlipper), as far as the hidden strings let it go
class BuyingTest
{
    @Test
    void queuesTheMissingItemsThenGoesToTheExchangeForCoins()
    {
        // goals 1 to 3 finished, Doric's quest (BankTask3) not started, standing in Falador west bank
        Start host = Scene.start("player.tile=2945,3370,0", "varp.67=3", "varp.160=2", "varbit.3468=135",
                "bank.open=true", "world=302", "worlds=302:members:500");
        host.tick();
        assertEquals(3, BankTask3.bankTasks.size());
        host.tick();
        assertEquals(List.of(434, 436, 440), GeFlipper.itemIds);
        host.tick();
        Client client = host.getClient();
        assertEquals(GeFlipper.bankTile, client.localPlayer.getWorldLocation());
        assertTrue(client.bankOpen);
        assertTrue(Scene.logged(client, "bank withdraw all 995"));
    }

    @Test
    void opensTheExchangeWithCoinsAtHandAndStopsAtTheHiddenItemName()
    {
        Start host = Scene.start("player.tile=3165,3486,0", "inventory=995:Coins:5000", "item.434=Clay");
        List<ItemRequirement> items = new ArrayList<>(List.of(new ItemRequirement(434, 6, ItemPrices.defaultPrice)));
        assertThrows(NullPointerException.class, () -> GeFlipper.runFlipper(items));
        Client client = host.getClient();
        assertTrue(client.geOpen);
        assertTrue(client.geOffers.isEmpty());
        assertEquals(1, items.size());
    }
}
