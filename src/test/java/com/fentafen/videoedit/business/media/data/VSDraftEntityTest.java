package com.fentafen.videoedit.business.media.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class VSDraftEntityTest {

    private static VSDraftEntity draft(String title, String reference, long cutStart, long cutEnd) {
        VSDraftEntity draft = new VSDraftEntity();
        draft.setTitle(title);
        draft.setReference(reference);
        draft.setCutPositionStart(cutStart);
        draft.setCutPositionEnd(cutEnd);
        return draft;
    }

    @Test
    public void firstDifferingFieldDecides() {
        // a later title, an earlier reference
        assertTrue(draft("b", "a", 0, 0).compareTo(draft("a", "b", 0, 0)) > 0);
        // a later cut start, an earlier cut end
        assertTrue(draft("a", "a", 5000, 1000).compareTo(draft("a", "a", 2000, 4000)) > 0);
    }

    @Test
    public void missingTitleOrMusicComparesTheSameBothWays() {
        VSDraftEntity untitled = draft(null, "a", 0, 0);
        VSDraftEntity titled = draft("a", "a", 0, 0);
        assertEquals(-Integer.signum(titled.compareTo(untitled)), Integer.signum(untitled.compareTo(titled)));
        VSDraftEntity noMusic = draft("a", "a", 0, 0);
        noMusic.setMusics(Collections.<Music>emptyList());
        VSDraftEntity withMusic = draft("a", "a", 0, 0);
        withMusic.setMusics(Collections.singletonList(new Music()));
        assertEquals(-Integer.signum(withMusic.compareTo(noMusic)), Integer.signum(noMusic.compareTo(withMusic)));
    }
}
