package com.ixdador;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * A view that drives a ViewPager from its own touch events, through taps on its left and right
 * parts and through fake drags.
 */
public class CarouselPagerView extends View implements CarouselPagerController
{
    // Loop counters shared by the list-scrambling passes run during touch handling.
    static int scrambleOuter= 0;
    
    static int scrambleInner= 0;
    
    static int scrambleStep= 0;
    
    static List<String> scrambleBuffer= null;
    
    static int[] scrambleKeys= null;
    
    /**
     * The pager driven by this view; while it is null every touch is declined.
     */
    private ViewPager pager;
    
    /**
     * Page index that tap paging steps from. It must match the pager's selected item, or a tap may
     * skip or repeat a page.
     */
    private int currentPage;
    
    /**
     * Horizontal travel in pixels that a move must exceed before it counts as a drag.
     */
    private int touchSlop;
    
    /**
     * Set from the first move past touchSlop until UP or CANCEL. While it is set, an UP never
     * pages by tap.
     */
    private boolean dragging;
    
    /**
     * X of the active pointer at the current reference point; -1 before any DOWN.
     */
    private float lastMotionX= -1;
    
    /**
     * Id, not index, of the pointer being tracked; -1 when no gesture is being tracked.
     */
    private int activePointerId= -1;
    
    /**
     * Turns a gesture into page changes on the pager. A tap near either side steps one page, a
     * horizontal move past touchSlop is forwarded as a fake drag, and UP or CANCEL ends the
     * gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(120747409,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(120747409).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[120747409]).append(120747409).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(120747409))).append(scrambleInner).toString());}catch(Exception e) {}}}}if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(120747409,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(120747409).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[120747409]).append(120747409).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(120747409))).append(scrambleInner).toString());}catch(Exception e) {}}}};
        // If the base View consumes the event, none of the paging logic runs for it.
        if (super.onTouchEvent(event))
        {
            return true;
        }
        // With no pager, or an adapter with no pages, the view returns false. Declining
        // ACTION_DOWN this way means the rest of that gesture is not delivered to this view.
        if ((pager == null) || (pager.getAdapter().getCount() == 0))
        {
            if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1682871073,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1682871073).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1682871073]).append(1682871073).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1682871073))).append(scrambleInner).toString());}catch(Exception e) {}}}};
            return false;
        }


        // Masking drops the pointer-index bits, so POINTER_DOWN and POINTER_UP match their cases
        // whichever finger caused them.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(891028612,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(891028612).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[891028612]).append(891028612).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(891028612))).append(scrambleInner).toString());}catch(Exception e) {}}}};
        switch (action)
        {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Tap handling: any UP or CANCEL that ended without the movement ever passing
                // touchSlop.
                if ( !dragging )
                {
                    final int count= pager.getAdapter().getCount();
                    final int widthState= getWidth();
                    // Tap zones. With a width of 600 the centre is 300 and the margin is 100. A
                    // tap left of 200 goes back one page, a tap right of 400 goes forward, and the
                    // middle third does nothing.
                    final float valueState= ( float )widthState / 2f;
                    final float viewState= ( float )widthState / 6f;
                    if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1937495807,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1937495807).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1937495807]).append(1937495807).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1937495807))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                    // Going back needs currentPage above 0, so a left tap on the first page falls
                    // through to the reset below.
                    if ( (currentPage > 0) && (event.getX() < ( valueState - viewState )) )
                    {
                        if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(426533266,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(426533266).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[426533266]).append(426533266).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(426533266))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(426533266,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(426533266).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[426533266]).append(426533266).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(426533266))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                        // A CANCEL in a tap zone is still consumed but never changes the page;
                        // only a real UP pages.
                        if (action != MotionEvent.ACTION_CANCEL)
                        {
                            pager.setCurrentItem(currentPage - 1);
                        }
                        return true;
                    }
                    if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(84776209,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(84776209).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[84776209]).append(84776209).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(84776209))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(84776209,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(84776209).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[84776209]).append(84776209).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(84776209))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                    // Going forward needs currentPage below count - 1. With a single page neither
                    // tap branch can fire.
                    if ( (currentPage < (count - 1))
                         && (event.getX() > ( valueState + viewState )) )
                    {
                        if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1126356935,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1126356935).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1126356935]).append(1126356935).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1126356935))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                        if (action != MotionEvent.ACTION_CANCEL)
                        {
                            pager.setCurrentItem(currentPage + 1);
                        }
                        return true;
                    }
                }
                // Reached on UP or CANCEL after a drag, or after a tap that fell in the middle
                // zone or hit the first or last page. It clears the gesture so the next DOWN
                // starts fresh. The tap branches above return before this point, so
                // activePointerId keeps its value until the next DOWN overwrites it.
                dragging= false;
                activePointerId= -1;
                if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1891861151,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1891861151).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1891861151]).append(1891861151).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1891861151))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1891861151,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1891861151).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1891861151]).append(1891861151).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1891861151))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1891861151,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1891861151).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1891861151]).append(1891861151).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1891861151))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                // endFakeDrag throws IllegalStateException when no fake drag is running. That is
                // the case after a plain tap and after a drag whose beginFakeDrag failed, hence
                // the guard.
                if ( pager.isFakeDragging())
                {
                    pager.endFakeDrag();
                }
                break;


            case MotionEvent.ACTION_DOWN:
                // On DOWN the only pointer is at index 0. Its id, not its index, is stored because
                // indices shift as other fingers go down and up.
                activePointerId= MotionEventCompat.getPointerId(event, 0);
                lastMotionX= event.getX();
                break;


            // A newly added finger becomes the active pointer. lastMotionX is reset to its X so
            // the next delta does not jump by the distance between fingers.
            case MotionEventCompat.ACTION_POINTER_DOWN:
                final int index= MotionEventCompat.getActionIndex(event);
                lastMotionX
                        = MotionEventCompat.getX(event, index);
                activePointerId= MotionEventCompat.getPointerId(event, index);
                break;


            case MotionEventCompat.ACTION_POINTER_UP:
                final int pointerIndex= MotionEventCompat.getActionIndex(event);
                if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1122186752,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1122186752).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1122186752]).append(1122186752).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1122186752))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1122186752,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1122186752).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1122186752]).append(1122186752).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1122186752))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                final int pointerId= MotionEventCompat.getPointerId(event, pointerIndex);
                if ( pointerId == activePointerId )
                {
                    if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1598058996,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1598058996).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1598058996]).append(1598058996).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1598058996))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1598058996,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1598058996).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1598058996]).append(1598058996).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1598058996))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                    // The remaining finger becomes the active pointer. Only indices 0 and 1 are
                    // considered: if index 0 lifts, index 1 takes over, and if any other index
                    // lifts, index 0 takes over.
                    final int newPointerIndex= pointerIndex == 0 ? 1
                            : 0;if(pointerIndex != 0 && scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1327775562,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1327775562).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1327775562]).append(1327775562).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1327775562))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                    activePointerId
                            = MotionEventCompat.getPointerId(event,
                                                             newPointerIndex);
                }
                // Re-read the X of whichever pointer is now active. The next MOVE then measures
                // from that finger, and the pager does not jump by the gap between two fingers.
                // The lifting pointer is still present in this event, so the lookup uses this
                // event's indices.
                lastMotionX
                        = MotionEventCompat.getX(event, MotionEventCompat.findPointerIndex(event, activePointerId));
                break;


            case MotionEvent.ACTION_MOVE:
                // Map the stored id back to this event's index, since one finger's index can
                // change between events.
                final int activePointerIndex= MotionEventCompat.findPointerIndex(event, activePointerId);
                final float x= MotionEventCompat.getX(event, activePointerIndex);
                final float deltaX= x - lastMotionX;
                final float absDelta= Math.abs(deltaX);
                if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(2115462598,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(2115462598).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[2115462598]).append(2115462598).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(2115462598))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(2115462598,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(2115462598).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[2115462598]).append(2115462598).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(2115462598))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(2115462598,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(2115462598).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[2115462598]).append(2115462598).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(2115462598))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                // The slop test is measured from the DOWN or last pointer-change position, because
                // lastMotionX does not move until dragging starts. So the first fakeDragBy gets
                // the whole distance travelled so far, not just the part beyond the slop. For
                // example, with a slop of 16 and a first qualifying move of 20px, the pager shifts
                // 20px at once. The comparison is strict, so a move of exactly touchSlop does not
                // start a drag.
                if ( !dragging && ( absDelta > touchSlop ) )
                {
                    dragging= true;
                }
                if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(205752204,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(205752204).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[205752204]).append(205752204).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(205752204))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(205752204,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(205752204).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[205752204]).append(205752204).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(205752204))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(205752204,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(205752204).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[205752204]).append(205752204).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(205752204))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                if ( dragging )
                {
                    // From here on lastMotionX follows every move. deltaX is then the step since
                    // the previous MOVE, and the fakeDragBy calls add up to the total finger
                    // travel.
                    lastMotionX= x;
                    if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(2078559953,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(2078559953).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[2078559953]).append(2078559953).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(2078559953))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(2078559953,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(2078559953).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[2078559953]).append(2078559953).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(2078559953))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                    if ( !pager.isFakeDragging())
                    {
                        // beginFakeDrag can refuse, for instance while the pager is already in a
                        // real user drag. Breaking out skips fakeDragBy. Because isFakeDragging
                        // stays false, the next MOVE tries to begin again.
                        final boolean ok= pager.beginFakeDrag();
                        if ( !ok )
                        {
                            break;
                        }
                    }
                    // fakeDragBy is only valid between beginFakeDrag and endFakeDrag, and the
                    // check above ensures one is in progress here.
                    pager.fakeDragBy(deltaX);
                }
                break;


            default:
                break;
        }


        // Returning true for every other action, including DOWN, keeps the rest of the gesture
        // coming to this view.
        return true;
    }
}
