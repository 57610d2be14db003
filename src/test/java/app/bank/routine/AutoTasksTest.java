package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import gg.normetro.account.Scene;
import org.junit.jupiter.api.Test;

// The shared rules the goals rest on
class AutoTasksTest
{
    @Test
    void findBankItemIsTrueOnlyWhenEveryItemIsBanked()
    {
        Scene.start("player.tile=3165,3486,0", "bank=434:Clay:6;436:Copper ore:4");
        assertTrue(AutoTasks.findBankItem(new int[]{434, 436}));
        assertFalse(AutoTasks.findBankItem(new int[]{434, 440, 436}));
        assertTrue(AutoTasks.findBankItem(new int[0]));
    }

    @Test
    void randomBetweenCoversBothBoundsInEitherOrder()
    {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 400; i++)
        {
            int value = AutoTasks.randomBetween(7, 4);
            assertTrue(value >= 4 && value <= 7);
            seen.add(value);
        }
        assertEquals(Set.of(4, 5, 6, 7), seen);
        assertEquals(5, AutoTasks.randomBetween(5, 5));
        Set<Integer> adjacent = new HashSet<>();
        for (int i = 0; i < 100; i++)
        {
            adjacent.add(AutoTasks.randomBetween(1, 2));
        }
        assertEquals(Set.of(1, 2), adjacent);
    }

    @Test
    void hitpointsPercentIsTheBoostedLevelOverTheLevel()
    {
        Scene.start("player.tile=3165,3486,0", "skill.HITPOINTS=40", "boosted.HITPOINTS=10");
        assertEquals(25.0, AutoTasks.hitpointsPercent(), 0.001);
    }
}
