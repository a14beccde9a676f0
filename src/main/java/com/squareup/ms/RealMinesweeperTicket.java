package com.squareup.ms;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.metron.logger.MetronLogger;
import com.squareup.owners.Team;
import com.squareup.protos.client.flipper.SealedTicket;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import logcat.LogPriority;
import logcat.Logcat;

/**
 * Gets signed Minesweeper tickets from Minesweeper and keeps the latest one on disk.
 *
 * <p>newTicketReceivedLock guards the ticket and the new-ticket flag. A thread calling getFreshTicket()
 * asks Minesweeper to update the ticket and then waits until a new ticket is set or the blocking period runs out.
 * Writing the ticket to disk is guarded separately by writeTicketToDiskLock.
 */
public class RealMinesweeperTicket implements MinesweeperTicket {

    /**
     * Tag for Logcat.
     */
    private static final String TAG = RealMinesweeperTicket.class.getSimpleName();

    private static final String TICKET_FILE_NAME = "register_ms_ticket";

    /**
     * Time interval to block the caller while waiting for a fresh ticket to be retrieved from MS.
     */
    private static final int BLOCKING_PERIOD = 10; // Seconds

    private final File filesDir;

    /**
     * Minesweeper, held through a Provider and asked to update the ticket.
     */
    private final Provider<Minesweeper> minesweeper;

    private final MetronLogger metronLogger;

    /**
     * A Lock guarding ticketWithNonce changes and newTicketWasSetFlag changes.
     */
    private final Lock newTicketReceivedLock = new ReentrantLock();

    /**
     * A Condition to obtain when waiting for a new ticket.
     */
    private final Condition newTicketReceived = newTicketReceivedLock.newCondition();

    /**
     * The latest ticket.
     */
    private volatile TicketWithNonce ticketWithNonce;

    /**
     * Guarded by newTicketReceivedLock
     */
    private volatile boolean newTicketWasSetFlag;

    /**
     * Create an instance of Minesweeper ticket holder.
     */
    public RealMinesweeperTicket(File filesDir, Provider<Minesweeper> minesweeper, MetronLogger metronLogger) {
        this.filesDir = filesDir;
        this.minesweeper = minesweeper;
        this.metronLogger = metronLogger;
        newTicketWasSetFlag = false;

        File ticketFile = getTicketFile();
        if (ticketFile.exists() && ticketFile.canRead()) {
            // The buffer is sized from the file length so the whole file is read in one go.
            byte[] ticketBuf = new byte[(int) ticketFile.length()];
            try {
                try (FileInputStream fis = new FileInputStream(ticketFile)) {
                    fis.read(ticketBuf);
                }
            } catch (IOException e) {
                metronLogger.error(e, Team.CONNECTED_DEVICES, "Failed to read ms ticket");
                // ticketWithNonce stays null, so the first fresh-ticket request has to wait for
                // Minesweeper.
                return; // We cannot read a ticket
            }

            try {
                SealedTicket ticket = SealedTicket.ADAPTER.decode(ticketBuf);
                ticketWithNonce = new TicketWithNonce(ticket);
            } catch (IOException exc) {
                // The file is corrupted; delete it so that it's being updated later on
                ticketFile.delete();
            }
        }
    }

    /**
     * Should be called when a nonce has been changed, but ticket hasn't.
     */
    @Override
    public void signalNewTicketReceived() {
        newTicketReceivedLock.lock();
        try {
            // The flag is set before waking so that waiters leave their loop even when the new
            // ticket is still invalid.
            newTicketWasSetFlag = true;
            newTicketReceived.signalAll();
        } finally {
            newTicketReceivedLock.unlock();
        }
    }

    /**
     * Should be called when both a ticket and a nonce have been changed.
     */
    public void signalNewTicketReceived(@NonNull TicketWithNonce newTicketWithNonce) {

        newTicketReceivedLock.lock();
        ticketWithNonce = newTicketWithNonce;
        try {
            newTicketWasSetFlag = true;
            newTicketReceived.signalAll();
        } finally {
            newTicketReceivedLock.unlock();
        }
    }

    /**
     * Set an existing ticket.
     */
    @Override
    public void setTicket(@NonNull final TicketWithNonce newTicketWithNonce) {
        // Serializes setTicket calls so file writes cannot interleave. Waiters are signalled
        // before the write, so they may get the ticket before it is saved.
        synchronized (writeTicketToDiskLock) {
            signalNewTicketReceived(newTicketWithNonce);
            try {
                File ticketFile = getTicketFile();
                // append=false replaces the previous ticket file rather than adding to it.
                try (FileOutputStream fw = new FileOutputStream(ticketFile, false)) {
                    fw.write(SealedTicket.ADAPTER.encode(newTicketWithNonce.getTicket()));
                }

            } catch (IOException e) {
                metronLogger.error(e, Team.CONNECTED_DEVICES, "Failed to write ms ticket");
            }
        }

        logDebugMessage(() -> "Set ticket");
    }

    /**
     * Get an existing ticket.
     */
    @Override
    @Nullable
    public SealedTicket getTicket() {
        return ticketWithNonce == null ? null : ticketWithNonce.getTicket();
    }

    /**
     * Get an existing ticket together with its nonce.
     */
    @Override
    @Nullable
    public TicketWithNonce getTicketWithNonce() {
        return ticketWithNonce;
    }

    /**
     * Get a fresh ticket.
     */
    @Override
    @Nullable
    public byte[] getFreshTicket() throws InterruptedException {
        // Waits BLOCKING_PERIOD (10 s) and skips the nonce check.
        TicketWithNonce freshTicketWithNonce = getFreshTicketImpl(BLOCKING_PERIOD, false);
        if (freshTicketWithNonce == null) return null;
        return SealedTicket.ADAPTER.encode(freshTicketWithNonce.getTicket());
    }

    /**
     * Get a fresh ticket and nonce.
     */
    @Override
    @Nullable
    public TicketWithNonce getFreshTicketWithNonce(int blockingPeriodSeconds) throws InterruptedException {
        return getFreshTicketImpl(blockingPeriodSeconds, true);
    }

    /**
     * Returns the current ticket if it is still valid. Otherwise asks Minesweeper for an update and waits up to
     * {@code blockingPeriod} seconds for a new ticket to get set.
     *
     * The latest ticket is returned when a valid one arrives, a new ticket was signalled or the time runs out;
     * it may still be invalid or {@code null}.
     */
    @Nullable
    private TicketWithNonce getFreshTicketImpl(int blockingPeriod, boolean shouldCheckNonce) throws InterruptedException {
        // The volatile field is read once, so the check and the return use the same object.
        TicketWithNonce existingTicketWithNonce = ticketWithNonce;
        boolean ticketIsValid = existingTicketWithNonce != null
                && existingTicketWithNonce.isValid(System.currentTimeMillis(), shouldCheckNonce);
        if (ticketIsValid) {
            return existingTicketWithNonce;
        }

        // Hold on for a while ...
        Calendar cal = Calendar.getInstance();
        // This is an absolute deadline, for example now + 10 s, so spurious wakeups do not extend
        // the total wait.
        cal.add(Calendar.SECOND, blockingPeriod);
        Date endDate = cal.getTime();

        // The lock is taken before asking for an update. A fast async reply then blocks in
        // signalNewTicketReceived until awaitUntil releases the lock, so its signal cannot be
        // missed.
        newTicketReceivedLock.lock();
        newTicketWasSetFlag = false;
        minesweeper.get().updateTicketAsync();

        try {
            boolean timeLimitElapsed = false;
            TicketWithNonce latestTicketWithNonce = ticketWithNonce;

            // The loop ends on the deadline, on a valid ticket, or on the new-ticket flag.
            while (!timeLimitElapsed && (latestTicketWithNonce == null ||
                            !latestTicketWithNonce.isValid(System.currentTimeMillis(), shouldCheckNonce)) &&
                            !newTicketWasSetFlag) {
                // awaitUntil returns false once the deadline has passed.
                timeLimitElapsed = !newTicketReceived.awaitUntil(endDate);
                latestTicketWithNonce = ticketWithNonce;
            }

            if (timeLimitElapsed) {
                logDebugMessage(() -> "Did not get a new ticket after waiting for " +
                                    blockingPeriod + " seconds");
            }

            return latestTicketWithNonce;

        } finally {
            // Cleared for the next caller. Other waiters woken by the same signal that get the
            // lock later see the flag already false, so they keep waiting for a valid ticket or
            // their own deadline.
            newTicketWasSetFlag = false;
            newTicketReceivedLock.unlock();
        }
    }

    /**
     * Guard the time window that we have to write the ticket onto disk.
     */
    private final Object writeTicketToDiskLock = new Object();

    private File getTicketFile() {
        return new File(filesDir, TICKET_FILE_NAME);
    }

    private static void logDebugMessage(@NonNull Function0<String> message) {
        Logcat.logcat(TAG, LogPriority.VERBOSE, message);
    }

}
